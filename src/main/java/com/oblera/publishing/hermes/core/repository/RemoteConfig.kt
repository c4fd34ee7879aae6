package com.oblera.publishing.hermes.core.repository

interface RemoteConfig {
    suspend fun fetchPaywalLoginLayoutVisible(): Boolean
    suspend fun fetchEnabledArticlesWithLiveBlog(): List<String>
    /**
     * Null means the value is absent, distinct from any number.
     */
    suspend fun fetchEnableLiveBlogTestGroup(): Long?
    suspend fun fetchEnableLazyNewsfeed(): Boolean
    suspend fun fetchEnableKompaktMode(): Boolean
}
