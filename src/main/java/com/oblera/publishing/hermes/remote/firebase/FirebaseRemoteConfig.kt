/*
 * Implements RemoteConfig by reading flag values and a JSON article list from a
 * RemoteConfigClient, using keys held in the companion object. The live-blog group and
 * login-layout fetches let client exceptions reach the caller, while the other three catch them
 * and return a fixed fallback.
 */
package com.oblera.publishing.hermes.remote.firebase

import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class FirebaseRemoteConfig(
    private val remoteConfigClient: RemoteConfigClient,
    private val json: Json,
) : RemoteConfig {
    companion object {
        val TAG: String = FirebaseRemoteConfig::class.java.simpleName
        /**
         * Each pair holds a key and a default value. The fetch methods pass only first to the
         * client, and createDefaults turns the pairs into map entries.
         */
        private val SHOW_LOGIN_LAYOUT: Pair<String, Boolean> = "show_login_layout" to false
        private val LIVE_BLOG_CONFIG: Pair<String, Long> = "enable_native_live_blog" to 0L
        private val ENABLED_ARTICLES_WITH_LIVE_BLOG: String =
            "enabled_articles_with_live_blog"

        private val ENABLE_LAZY_NEWSFEED: Pair<String, Boolean> = "enable_lazy_newsfeed" to false
        private val ENABLE_KOMPAKT_MODE: Pair<String, Boolean> = "enable_kompakt_mode" to false

        fun createDefaults(): Map<String, Any> {
            return mapOf(SHOW_LOGIN_LAYOUT, LIVE_BLOG_CONFIG, ENABLE_KOMPAKT_MODE)
        }
    }

    override suspend fun fetchEnableLiveBlogTestGroup(): Long {
        return remoteConfigClient.fetchLong(LIVE_BLOG_CONFIG.first)
    }

    /**
     * The stored string must be a JSON array of strings, e.g. ["a1","b2"] decodes to listOf("a1",
     * "b2"). A failed fetch or parse is logged and yields an empty list.
     */
    override suspend fun fetchEnabledArticlesWithLiveBlog(): List<String> {
        try {
            val response = remoteConfigClient.fetchString(ENABLED_ARTICLES_WITH_LIVE_BLOG)
            return json.decodeFromString(ListSerializer(String.serializer()), response)
        } catch (e: Exception) {
            Logger.d(TAG) { "Fetching enabled articles with live blog failed with $e" }
        }
        return emptyList()
    }

    override suspend fun fetchPaywalLoginLayoutVisible(): Boolean {
        return remoteConfigClient.fetchBoolean(SHOW_LOGIN_LAYOUT.first)
    }

    override suspend fun fetchEnableLazyNewsfeed(): Boolean {
        // Any exception from the fetch is logged and turned into true.
        return try {
            remoteConfigClient.fetchBoolean(ENABLE_LAZY_NEWSFEED.first)
        } catch (e: Exception) {
            Logger.d(TAG) { "Fetching override enable lazy newsfeed from remote config failed with $e" }
            true
        }
    }

    override suspend fun fetchEnableKompaktMode(): Boolean {
        // Same fallback as the lazy-newsfeed flag: a failed fetch gives true.
        return try {
            remoteConfigClient.fetchBoolean(ENABLE_KOMPAKT_MODE.first)
        } catch (e: Exception) {
            Logger.d(TAG) { "Fetching override enable kompakt mode from remote config failed with $e" }
            true
        }
    }

}
