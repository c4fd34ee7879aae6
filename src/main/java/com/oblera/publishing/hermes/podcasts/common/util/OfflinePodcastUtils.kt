/*
 * Keeps podcast UI component states in step with the device's downloaded media. A flow of screen
 * components is combined with a flow of download records, and each time either emits, the
 * components are rebuilt with a refreshed downloaded state. Episodes, heroes and episodes inside
 * section or continue-listening carousels are matched to a download by media id together with
 * provider. One rule applies to every match: a component that shows any state other than not
 * downloaded, but has no matching record, is set back to NOT_DOWNLOADED.
 */
package com.oblera.publishing.hermes.podcasts.common.util

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi.DownloadedState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED
import com.oblera.publishing.hermes.podcasts.shared.model.ui.toUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun Flow<List<ComponentState>>.combineWithDownloadedPodcasts(
    downloadProgressFlow: Flow<List<DownloadedMediaData>>
): Flow<List<ComponentState>> {
    // combine emits only after both flows have emitted once, then again on each new value from
    // either, so a download change re-maps the last component list.
    return this.combine(downloadProgressFlow) { list, downloads ->
        list.mapComponentsWithDownloadedPodcasts(downloads)
    }
}

/**
 * This method will add information about an existing offline state for the given [downloads].
 */
fun List<ComponentState>.mapComponentsWithDownloadedPodcasts(
    downloads: List<DownloadedMediaData>
): List<ComponentState> {
    // Only top-level components and one level of nesting inside section carousels are updated;
    // every other state type is returned as is.
    return map { componentState ->
        when (componentState) {
            is PodcastEpisodeComponentState -> {
                updateOfflineState(
                    downloads, componentState.id, componentState.provider, componentState.offlineState
                ) {
                    componentState.copy(
                        offlineState = componentState.offlineState.copyWithDownloadedState(
                            downloadedState = it
                        )
                    )
                }
            }
            is PodcastSectionCarouselComponentState -> {
                componentState.copy(
                    components = componentState.components.map { component ->
                        if (component is PodcastEpisodeComponentState) {
                            updateOfflineState(
                                downloads, component.id, component.provider, component.offlineState
                            ) {
                                component.copy(
                                    offlineState = component.offlineState.copyWithDownloadedState(
                                        downloadedState = it
                                    )
                                )
                            }
                        } else {
                            // Non-episode children of a section carousel keep their current state.
                            component
                        }
                    }
                )
            }
            is PodcastHeroComponentState -> {
                updateOfflineState(
                    downloads, componentState.id, componentState.provider, componentState.offlineState
                ) {
                    componentState.copy(offlineState = componentState.offlineState.copyWithDownloadedState(it))
                }
            }
            is PodcastContinueListeningCarouselComponentState -> {
                componentState.copy(
                    episodes = componentState.episodes.map { episode: PodcastContinueListeningEpisodeUi ->
                        val downloadedMedia = downloads.firstOrNull {
                            it.mediaId == episode.id && it.provider == componentState.provider
                        }

                        val offlineState = episode.offlineState as? OfflinePodcastStateUi.Enabled
                        // A state that is not Enabled counts as downloaded here, because the safe
                        // call yields null, and null is not NOT_DOWNLOADED.
                        val isEpisodeDownloaded = offlineState?.state != NOT_DOWNLOADED

                        if (downloadedMedia == null && isEpisodeDownloaded) {
                            episode.copy(
                                offlineState = episode.offlineState.copyWithDownloadedState(
                                    downloadedState = NOT_DOWNLOADED
                                )
                            )
                        } else {
                            episode.copy(
                                offlineState = episode.offlineState.copyWithDownloadedState(
                                    downloadedState = downloadedMedia?.state.toUiState()
                                )
                            )
                        }
                    }
                )
            }
            else -> componentState
        }
    }
}

/**
 * Looks up the first download for mediaId and provider and works out the new downloaded state. It
 * then hands that state to the caller's lambda, which builds the typed copy of the component. For
 * example, an Enabled episode shown as downloaded with no matching record receives NOT_DOWNLOADED.
 */
private fun updateOfflineState(
    downloads: List<DownloadedMediaData>,
    mediaId: Long,
    provider: String?,
    currentOfflineState: OfflinePodcastStateUi,
    updateOfflineStateAction: (DownloadedState) -> ComponentState
): ComponentState {
    val downloadedMedia = downloads.firstOrNull {
        // Provider is compared with ==, so a null provider matches only records whose provider is
        // also null.
        it.mediaId == mediaId && it.provider == provider
    }

    val offlineState = currentOfflineState as? OfflinePodcastStateUi.Enabled
    val isEpisodeDownloaded = offlineState?.state != NOT_DOWNLOADED

    // No matching download any more: reset the state to not downloaded
    if (downloadedMedia == null && isEpisodeDownloaded) {
        return updateOfflineStateAction(NOT_DOWNLOADED)
    } else {
        // Reached when a record matches, or when the episode is already Enabled and
        // NOT_DOWNLOADED; the record's state, or null, is passed through toUiState.
        return updateOfflineStateAction(downloadedMedia?.state.toUiState())
    }
}
