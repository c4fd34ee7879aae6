/*
 * Pairs an optional client name with extra query parameters for a playlist request.
 */
package com.oblera.publishing.hermes.core.network.curated

data class CuratedPlaylistQueryParams(
    val client: String?,
    val params: Map<String, String>
)
