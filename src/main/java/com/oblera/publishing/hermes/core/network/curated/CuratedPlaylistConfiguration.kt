/*
 * Holds the curated playlist API location, path and query parameter sets, plus default path and
 * client constants.
 */
package com.oblera.publishing.hermes.core.network.curated

data class CuratedPlaylistConfiguration(
    val path: String,
    val curatedPlaylistApiUrl: String,
    val curatedPlaylistQueryParams: List<CuratedPlaylistQueryParams>,
)

const val PLAYLIST_API_URL_PATH = "bff/tts/recommended-playlist/v1/"

const val DEFAULT_CURATED_PLAYLIST_CLIENT = "hermes"
