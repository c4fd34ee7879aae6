/*
 * Declares five suspending remote-config fetches, each returning an already typed value: three
 * Booleans, one Long and one List of Strings.
 */
package com.oblera.publishing.hermes.core.repository

interface RemoteConfig {
    suspend fun fetchPaywalLoginLayoutVisible(): Boolean
    suspend fun fetchEnabledArticlesWithLiveBlog(): List<String>
    suspend fun fetchEnableLiveBlogTestGroup(): Long
    suspend fun fetchEnableLazyNewsfeed(): Boolean
    suspend fun fetchEnableKompaktMode(): Boolean
}
