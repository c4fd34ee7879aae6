/*
 * Tracks when a logged-in user last opened the follow page and fetches the followed articles
 * published since then, using the follow API for both. The visit time is stored as the id of a
 * relation whose context is "follow-page-last-visit". updateLastFollowPageVisit writes it, first
 * deleting earlier visit relations. getLastFollowPageVisit reads it back, and getFollowedArticles
 * uses it as the lower bound for article queries. Every public call returns empty, null or nothing
 * when the user is not logged in or the API throws.
 */
package com.oblera.publishing.hermes.follow.fresh

import androidx.compose.runtime.internal.StabilityInferred
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus.LoggedIn
import com.oblera.publishing.hermes.follow.api.FollowApiClient
import com.oblera.publishing.hermes.follow.api.model.FollowedArticleEntity
import com.oblera.publishing.hermes.follow.api.model.FollowedItemEntity
import com.oblera.publishing.hermes.follow.api.model.RelationIdentityEntity
import com.oblera.publishing.hermes.follow.api.model.RelationItemEntity
import com.oblera.publishing.hermes.follow.api.model.RelationMetadataEntity
import com.oblera.publishing.hermes.follow.api.model.RelationUserEntity
import java.time.format.DateTimeFormatter

@StabilityInferred(parameters = 0)
class FreshFollowRepository(
    private val followApiClient: FollowApiClient,
    private val owner: String,
    private val sdrnId: String,
    private val authenticator: Authenticator,
    private val namespace: String,
    private val dateTimeProvider: DateTimeProvider,
) {
    private fun currentTimestamp(): String {
        // The trailing Z is quoted text, so no zone conversion happens here; the fields are
        // formatted exactly as dateTimeProvider.now() supplies them.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return formatter.format(dateTimeProvider.now())
    }

    /**
     * Plain concatenation with no separator: the sdrnId prefix directly followed by the user's id.
     */
    private fun buildSdrnUserId(authStatus: LoggedIn) = sdrnId + authStatus.user.id

    /**
     * Fetches all followed items for the user and filters them here by context, keeping only
     * stored page-visit markers.
     */
    private suspend fun getFollowPageVisitItems(authStatus: LoggedIn) =
        followApiClient.fetchFollowedItems(
            owner,
            sdrnUserId = buildSdrnUserId(authStatus)
        ).filter { it.context == "follow-page-last-visit" }

    private suspend fun removePreviouslySetLastPageVisitItems(
        authStatus: LoggedIn,
        userId: String
    ) {
        // Deletes matches one at a time; an exception stops the remaining deletes and propagates
        // to the caller's try block.
        getFollowPageVisitItems(authStatus).forEach {
            followApiClient.deleteRelation(
                owner,
                userId,
                it.type,
                it.namespace,
                it.context,
                it.id
            )
        }
    }

    suspend fun getFollowedArticles(): List<FollowedArticleEntity> {
        val authStatus = authenticator.authStatus()
        if (authStatus !is LoggedIn) {
            return emptyList()
        }
        // getLastFollowPageVisit catches its own errors and returns null, so a failed read of the
        // visit silently falls back to the latest 100 articles.
        return try {
            val lastPageVisitItem = getLastFollowPageVisit()

            val followedArticlesResponse = if (lastPageVisitItem == null) {
                // If there was never a visit to the follow page, we fetch the last 100 articles
                followApiClient.fetchArticles(
                    owner,
                    sdrnUserId = buildSdrnUserId(authStatus),
                    limit = 100
                )
            } else {
                // If there was a visit to the follow page, we fetch the last 100 articles published after
                // the last visit to the follow page
                followApiClient.fetchArticlesPublishedAfter(
                    owner,
                    sdrnUserId = buildSdrnUserId(authStatus),
                    limit = 100,
                    lastPageVisit = lastPageVisitItem.id
                )
            }

            // Only items whose articleType is exactly "article" survive, so the result can be
            // shorter than the 100 requested.
            followedArticlesResponse.items.filter {
                it.articleType == "article"
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Returns the first stored visit marker, or null if there is none, the user is logged out or
     * the fetch fails.
     */
    suspend fun getLastFollowPageVisit(): FollowedItemEntity? {
        val authStatus = authenticator.authStatus()
        if (authStatus !is LoggedIn) {
            return null
        }
        return try {
            getFollowPageVisitItems(authStatus).firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    suspend fun updateLastFollowPageVisit() {
        val authStatus = authenticator.authStatus()
        if (authStatus !is LoggedIn) return

        try {
            val sdrnUserId = buildSdrnUserId(authStatus)

            // Old markers are removed before adding the new one; if removal throws, no new marker
            // is written.
            removePreviouslySetLastPageVisitItems(authStatus, sdrnUserId)

            val newLastVisit = currentTimestamp()

            // Both type and context are "follow-page-last-visit", which is what
            // getFollowPageVisitItems filters on to find this entry again.
            val lastPageVisitItem = RelationItemEntity(
                owner,
                metadata = RelationMetadataEntity(title = "Last visit of follow page", importance = 0),
                user = RelationUserEntity(id = sdrnUserId),
                identity = RelationIdentityEntity(
                    id = newLastVisit,
                    type = "follow-page-last-visit",
                    namespace = namespace,
                    context = "follow-page-last-visit"
                )
            )

            // Any failure from the steps above is swallowed, so a failed update leaves whatever
            // markers remain.
            followApiClient.addRelation(lastPageVisitItem)
        } catch (e: Exception) {
        }
    }

    companion object {
        private val TAG = FreshFollowRepository::class.java.simpleName
    }
}
