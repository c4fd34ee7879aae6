/*
 * Keeps the user's followed items in a local store and mirrors changes to a remote relation
 * service through background work. Reads come from the local store and are filtered by the
 * configured allowed types. Popular topics are fetched from IrisApi once per repository instance
 * and marked with the user's current follow state. Each write first checks that the user is logged
 * in. It then enqueues a WorkManager chain of a set or remove worker followed by a sync worker,
 * and updates the local store at once so readers see the change before the network work finishes.
 */
package com.oblera.follow.repository

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.RecentPopularTopic
import com.oblera.follow.api.model.RecentPopularTopics
import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.follow.api.model.RelationMetadataEntity
import com.oblera.follow.api.model.RelationUserEntity
import com.oblera.follow.api.model.isIdentityEqual
import com.oblera.follow.api.model.toRelationIdentity
import com.oblera.follow.di.FollowFeature
import com.oblera.follow.di.RelationOwner
import com.oblera.follow.di.SdrnId
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.work.RemoveRelationWorker
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.follow.PopularTopic
import com.oblera.publishing.iris.model.follow.PopularTopics
import com.oblera.publishing.library_common_dagger.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FollowRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    @RelationOwner private val owner: String,
    @SdrnId private val sdrnId: String,
    private val authenticator: Authenticator,
    private val localStore: FollowLocalStore,
    private val irisApi: IrisApi,
    @FollowFeature private val followConfiguration: FollowConfiguration,
) {
    // Popular topics are fetched once and reused for later emissions.
    private var cachedRecentPopularTopics: PopularTopics? = null

    fun getItems(context: FollowContext? = null): Flow<List<FollowedItem>> {
        val flow = if (context != null) {
            localStore.followedItems(context)
        } else {
            localStore.followedItems()
        }
        return flow.map { list ->
            list.filter {
                // An empty allowedTypes set disables filtering. With allowedTypes {A}, an item of
                // type B is dropped and an item of type A is kept.
                followConfiguration.allowedTypes.isEmpty() || followConfiguration.allowedTypes.contains(it.identity.type)
            }
        }
    }

    /**
     * Each emission of the followed list recomputes the follow state against the topics. Only the
     * first emission calls the network, and an exception thrown there propagates through the flow.
     */
    suspend fun getPopularItems(): Flow<RecentPopularTopics> {
        return getItems().map { list ->
            val recentPopularTopics =
                cachedRecentPopularTopics ?: irisApi.popularTopics(limit = POPULAR_TOPICS_LIMIT)
            cachedRecentPopularTopics = recentPopularTopics
            RecentPopularTopics(
                latestTopics = recentPopularTopics.recentTopics.toFollowItems(usersFollowedItems = list),
                allPopularTopics = recentPopularTopics.topics.toFollowItems(usersFollowedItems = list),
            )
        }
    }

    suspend fun setRelation(item: FollowedItem): FollowServiceResult {
        return tryAuthenticated { user ->
            val setRelationWorkRequest =
                SetRelationWorker.createWorkRequest(createRelationEntity(user.legacyId, item))
            // The sync worker is chained after the set worker, so it runs only once that worker
            // has succeeded. If enqueueing throws, the local store is left unchanged and the
            // caller gets Failure.
            WorkManager.getInstance(context).beginWith(setRelationWorkRequest)
                .then(createSyncRequest(user.legacyId)).enqueue()
            localStore.updateOrAddItem(item)
            // The returned id belongs to the set request, not the follow-up sync request.
            setRelationWorkRequest.id
        }
    }

    suspend fun removeRelation(item: FollowedItem): FollowServiceResult {
        return tryAuthenticated { user ->
            val removeRelationWorkRequest =
                RemoveRelationWorker.createWorkRequest(createRelationEntity(user.legacyId, item))
            // The same chain as in setRelation, with the remove worker first.
            WorkManager.getInstance(context).beginWith(removeRelationWorkRequest)
                .then(createSyncRequest(user.legacyId)).enqueue()
            localStore.removeItem(item)
            removeRelationWorkRequest.id
        }
    }

    suspend fun syncItems(): FollowServiceResult {
        return tryAuthenticated { user ->
            val request = createSyncRequest(user.legacyId)
            WorkManager.getInstance(context).enqueue(request)
            request.id
        }
    }

    private fun createSyncRequest(userId: String): OneTimeWorkRequest {
        val sdrnUserId = createSdrnUserId(userId)
        return SyncFollowedItemsWorker.createWorkRequest(sdrnUserId)
    }

    private suspend fun tryAuthenticated(
        block: suspend (HermesUser) -> UUID,
    ): FollowServiceResult {
        // getDeterminedAuthStatus is awaited before anything else, so no work is enqueued and the
        // store is untouched when the user is not logged in.
        val user = authenticator.getDeterminedAuthStatus()
        if (user is UserAuthStatus.LoggedIn) {
            return try {
                // Any Exception thrown by the block is wrapped as Reason.Unknown instead of being
                // rethrown.
                FollowServiceResult.Success(block(user.user))
            } catch (e: Exception) {
                FollowServiceResult.Failure(FollowServiceResult.Failure.Reason.Unknown(e))
            }
        } else {
            // Any status other than LoggedIn is reported as UserNotFound, and the block never
            // runs.
            return FollowServiceResult.Failure(FollowServiceResult.Failure.Reason.UserNotFound)
        }
    }

    private fun createSdrnUserId(userId: String): String {
        // Plain concatenation with no separator, so sdrnId "p:" and userId "42" give "p:42".
        return "$sdrnId$userId"
    }

    private fun createRelationEntity(userId: String, item: FollowedItem): RelationItemEntity {
        val sdrnUserId = createSdrnUserId(userId)
        // The same SDRN user id is used here and by the sync request, so both workers address the
        // same remote user.
        return RelationItemEntity(
            owner = owner,
            metadata = RelationMetadataEntity(
                title = item.title,
                importance = item.notifications.importance,
            ),
            user = RelationUserEntity(id = sdrnUserId),
            item = item.identity.toRelationIdentity(),
        )
    }

    companion object {
        private const val POPULAR_TOPICS_LIMIT = 21
    }
}

/**
 * Maps the topics in order, so the output has the same size and order as the input.
 */
internal fun List<PopularTopic>.toFollowItems(usersFollowedItems: List<FollowedItem>) =
    map { topic ->
        toRecentPopularTopic(topic, usersFollowedItems)
    }

private fun toRecentPopularTopic(
    topic: PopularTopic,
    usersFollowedItems: List<FollowedItem>
): RecentPopularTopic {
    // The first matching followed item wins if several share the topic's identity.
    val item = usersFollowedItems.firstOrNull { followedItem ->
        followedItem.isIdentityEqual(topic)
    }

    // An unfollowed topic gets NONE notifications and isFollowed false, so it carries NONE's
    // importance.
    val followNotifications = item?.notifications ?: FollowNotifications.NONE
    return toRecentPopularTopic(topic, followNotifications, item != null)
}

private fun toRecentPopularTopic(
    topic: PopularTopic,
    followNotifications: FollowNotifications,
    isFollowed: Boolean
) = RecentPopularTopic(
            topic.id,
            followNotifications.importance,
            topic.namespace,
            topic.context,
            topic.type,
            topic.title,
            isFollowed,
            topic.docCount
)
