/*
 * Records a logged-in user's last visit to the follow page as a relation item, and fetches
 * followed articles relative to that visit. The visit marker is a relation whose context is
 * FOLLOW_PAGE_CONTEXT and whose id is the current time formatted as a timestamp.
 * updateLastFollowPageVisit deletes earlier markers before writing a new one. getFollowedArticles
 * passes the marker's id as a cursor when a marker exists. Each public method returns an empty
 * list, returns null or does nothing when the user is not logged in, and logs API exceptions
 * instead of throwing them.
 */
package com.oblera.follow.fresh

import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.model.FollowedArticleEntity
import com.oblera.follow.api.model.FollowedItemEntity
import com.oblera.follow.api.model.RelationIdentityEntity
import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.follow.api.model.RelationMetadataEntity
import com.oblera.follow.api.model.RelationUserEntity
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.logger.Logger
import java.time.format.DateTimeFormatter

class FreshFollowRepository(
    private val followApiClient: FollowApiClient,
    private val owner: String,
    private val sdrnId: String,
    private val authenticator: Authenticator,
    private val namespace: String,
    private val dateTimeProvider: DateTimeProvider,
) {
    /**
     * getLastFollowPageVisit checks the login state again and returns null on its own failures, so
     * a broken marker lookup falls back to the unfiltered followedArticles call rather than
     * failing here.
     */
    suspend fun getFollowedArticles(): List<FollowedArticleEntity> {
        val authStatus = authenticator.getDeterminedAuthStatus()
        if (authStatus !is UserAuthStatus.LoggedIn) return emptyList()

        try {
            return (
                getLastFollowPageVisit()
                    ?.let {
                        // The limit of 100 is applied before the type filter below, so the result
                        // can hold fewer than 100 articles.
                        followApiClient.followedArticlesAfter(
                            owner,
                            createUserId(authStatus),
                            FOLLOWED_ARTICLES_RETURN_SIZE,
                            it.id,
                        )
                    } ?: followApiClient.followedArticles(owner, createUserId(authStatus), FOLLOWED_ARTICLES_RETURN_SIZE)
            ).items.filter { followedArticleEntity ->
                followedArticleEntity.type == ARTICLE_ITEM_TYPE
            }
        } catch (exception: Exception) {
            // The exception is swallowed, and control falls through to the empty list below.
            Logger.w(TAG, exception) { "Get followed articles failed" }
        }

        return emptyList()
    }

    suspend fun updateLastFollowPageVisit() {
        val authStatus = authenticator.getDeterminedAuthStatus()
        if (authStatus !is UserAuthStatus.LoggedIn) return

        try {
            val userId = createUserId(authStatus)
            // Old markers are removed first so that later lookups find the marker written here. If
            // a removal throws, the catch skips setRelation, and no new marker is written.
            removePreviouslySetLastPageVisitItems(authStatus, userId)
            // The id of this item records the visit time, which getFollowedArticles later sends as
            // its cursor.
            val item =
                RelationItemEntity(
                    owner = owner,
                    metadata =
                        RelationMetadataEntity(
                            title = FOLLOW_PAGE_VISIT_TITLE,
                            importance = 0,
                        ),
                    user = RelationUserEntity(id = userId),
                    item =
                        RelationIdentityEntity(
                            id = convertCurrentTimeToId(),
                            namespace = namespace,
                            context = FOLLOW_PAGE_CONTEXT,
                            type = FOLLOW_PAGE_CONTEXT,
                        ),
                )

            followApiClient.setRelation(item)
        } catch (exception: Exception) {
            Logger.w(TAG, exception) { "Set Follow Page Visit relation failed" }
        }
    }

    private suspend fun removePreviouslySetLastPageVisitItems(
        authStatus: UserAuthStatus.LoggedIn,
        userId: String,
    ) {
        getFollowPageVisitItems(authStatus).forEach { followedItemEntity ->
            followApiClient.removeRelation(
                owner = owner,
                userId = userId,
                type = followedItemEntity.type,
                namespace = followedItemEntity.namespace,
                context = followedItemEntity.context,
                id = followedItemEntity.id,
            )
        }
    }

    /**
     * Concatenates the two values with no separator. For example, sdrnId "p:" and legacyId "42"
     * give "p:42".
     */
    private fun createUserId(authStatus: UserAuthStatus.LoggedIn) = sdrnId + authStatus.user.legacyId

    /**
     * Takes the first marker in the list returned by the API. This returns null when the user is
     * logged out, when no marker exists, or when the request fails.
     */
    suspend fun getLastFollowPageVisit(): FollowedItemEntity? {
        val authStatus = authenticator.getDeterminedAuthStatus()
        if (authStatus !is UserAuthStatus.LoggedIn) return null

        try {
            return getFollowPageVisitItems(authStatus).firstOrNull()
        } catch (exception: Exception) {
            Logger.w(TAG, exception) { "Get Follow Page Visit item enitity failed" }
        }

        return null
    }

    /**
     * Fetches every followed item for the user and keeps only the visit markers, which are
     * recognised by their context.
     */
    private suspend fun getFollowPageVisitItems(authStatus: UserAuthStatus.LoggedIn) =
        followApiClient.followedItems(owner, createUserId(authStatus)).filter { followedItemsEntity ->
            followedItemsEntity.context == FOLLOW_PAGE_CONTEXT
        }

    /**
     * The 'Z' is a quoted literal, so the zoned time is not converted to UTC. For example,
     * 10:05:03.250 at offset +02:00 is written as T10:05:03.250Z.
     */
    private fun convertCurrentTimeToId() = DateTimeFormatter.ofPattern(DATE_PATTERN).format(dateTimeProvider.zonedNow())

    companion object {
        private const val TAG = "FreshFollowRepository"
        private const val ARTICLE_ITEM_TYPE = "article"
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val FOLLOWED_ARTICLES_RETURN_SIZE = 100

        private const val FOLLOW_PAGE_VISIT_TITLE = "Last visit of follow page"
        // Unlike the other constants, this one is not private, so code outside this class can
        // refer to the marker context.
        const val FOLLOW_PAGE_CONTEXT = "follow-page-last-visit"
    }
}
