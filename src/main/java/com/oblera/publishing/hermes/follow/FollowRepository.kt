/*
 * Keeps a local list of followed items and schedules background work to mirror changes remotely.
 * Reads come straight from the local store, filtered by the configured allowed and blocked types.
 * Each write first checks that a user is logged in. It then queues a relation job chained to a
 * sync job for that user, updates the local store at once and returns the job id. Any failure on a
 * write is reported as a Failure result.
 */
package com.oblera.publishing.hermes.follow

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.follow.api.model.RelationItemEntity
import com.oblera.publishing.hermes.follow.api.model.RelationMetadataEntity
import com.oblera.publishing.hermes.follow.api.model.RelationUserEntity
import com.oblera.publishing.hermes.follow.api.model.toRelationIdentityEntity
import com.oblera.publishing.hermes.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.follow.work.RemoveRelationWorker
import com.oblera.publishing.hermes.follow.work.SetRelationWorker
import com.oblera.publishing.hermes.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.follow.PopularTopics
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FollowRepository(
    private val context: Context,
    private val owner: String,
    private val sdrnId: String,
    private val authenticator: Authenticator,
    private val localStore: FollowLocalStore,
    internal val irisApi: IrisApi,
    private val followConfiguration: FollowConfiguration,
) {

    /**
     * Stays null until the popular-items flow fetches and stores it; the code here never resets
     * it.
     */
    internal var popularTopics: PopularTopics? = null

    private fun buildRelationItem(userId: String, item: FollowedItem): RelationItemEntity = RelationItemEntity(
        owner = owner,
        metadata = RelationMetadataEntity(item.title, item.notifications.value),
        user = RelationUserEntity(userId = buildUserKey(userId)),
        relationIdentity = item.identity.toRelationIdentityEntity()
    )

    /**
     * The key is a plain concatenation, so sdrnId "abc" with userId "42" gives "abc42"; relation
     * items and sync jobs both use this same key.
     */
    private fun buildUserKey(userId: String): String = sdrnId + userId

    private fun buildSyncRequest(userId: String): OneTimeWorkRequest =
        SyncFollowedItemsWorker.createRequest(buildUserKey(userId))

    /**
     * An empty allowedTypes lets every type through, and notAllowedTypes is applied afterwards, so
     * a type in both lists is dropped.
     */
    fun getItems(context: FollowContext? = null): Flow<List<FollowedItem>> =
        (context?.let { localStore.observeByContext(it) } ?: localStore.observeAll())
            .map { items ->
                items.filter { it ->
                    followConfiguration.allowedTypes.isEmpty() || followConfiguration.allowedTypes.contains(
                        it.identity.type
                    )
                }.filter { !followConfiguration.notAllowedTypes.contains(it.identity.type) }
            }

    suspend fun removeRelation(item: FollowedItem): FollowServiceResult = tryAuthenticated { user ->
        val addRequest = RemoveRelationWorker.createRequest(buildRelationItem(user.userId, item))
        // Chaining makes the sync start only after the relation job finishes, so the sync sees the
        // change.
        WorkManager.getInstance(context)
            .beginWith(addRequest)
            .then(buildSyncRequest(user.userId))
            .enqueue()
        // The local change happens right away rather than waiting for the job, so observers of
        // getItems update at once; if enqueueing throws, this line is skipped.
        localStore.removeItem(item)
        addRequest.id
    }

    suspend fun setRelation(item: FollowedItem): FollowServiceResult = tryAuthenticated { user ->
        val addRequest = SetRelationWorker.createRequest(buildRelationItem(user.userId, item))
        WorkManager.getInstance(context)
            .beginWith(addRequest)
            .then(buildSyncRequest(user.userId))
            .enqueue()
        localStore.addItem(item)
        addRequest.id
    }

    suspend fun syncItems(): FollowServiceResult = tryAuthenticated { user ->
        val syncRequest = buildSyncRequest(user.userId)
        WorkManager.getInstance(context).enqueue(syncRequest)
        syncRequest.id
    }

    /**
     * Runs the block only for a logged-in user and wraps the returned job id in Success. An
     * exception thrown by getUserAuthStatus is outside the try and is not turned into Failure.
     */
    private suspend fun tryAuthenticated(
        block: suspend (HermesUser) -> UUID,
    ): FollowServiceResult = authenticator.getUserAuthStatus().let { authStatus ->
        if (authStatus !is UserAuthStatus.LoggedIn) {
            // This return leaves tryAuthenticated itself, not only the let block.
            return FollowServiceResult.Failure
        }
        return try {
            FollowServiceResult.Success(block(authStatus.user))
        } catch (e: Exception) {
            FollowServiceResult.Failure
        }
    }

    companion object
}
