/*
 * Lists the events a podcast bottom menu can emit: opening or dismissing it, and per-episode
 * actions. Page, share and completion events carry an episode id with its provider, while download
 * and remove carry an asset id instead.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.model

sealed interface PodcastBottomMenuUiEvent {
    data object DismissMenu : PodcastBottomMenuUiEvent

    data class OpenMenu(val menuOptionData: PodcastMenuOptionData) : PodcastBottomMenuUiEvent

    data class GoToPodcastPage(
        val episodeId: Long,
        val provider: String,
    ) : PodcastBottomMenuUiEvent

    data class ShareEpisode(
        val episodeId: Long,
        val provider: String,
    ) : PodcastBottomMenuUiEvent

    data class DownloadEpisode(
        val assetId: Long,
    ) : PodcastBottomMenuUiEvent

    data class RemoveEpisode(
        val assetId: Long,
    ) : PodcastBottomMenuUiEvent

    data class MarkEpisodeAsCompleted(
        val episodeId: Long,
        val provider: String,
    ) : PodcastBottomMenuUiEvent
}
