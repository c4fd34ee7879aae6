/*
 * Builds menu payloads for three podcast menu sources and turns a chosen option into a UI event.
 * The provide functions copy fields from a hero component, a continue-listening episode or a
 * carousel episode component into the matching PodcastMenuOptionData subtype. getMenuOptionAction
 * later reads that payload back to fill the event it sends. Download, share, go-to-podcast and
 * mark-as-completed go to the bottom-menu callback; follow and unfollow go to the common callback.
 */
package com.oblera.publishing.hermes.podcasts.common.menu

import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi

internal object PodcastMenuOptionDataFactory {

    /**
     * A missing category becomes an empty categoryId; for example, category id 42 gives "42", and
     * no category gives "".
     */
    internal fun provideHeroMenuOptionData(
        heroComponent: PodcastHeroComponentState,
    ): PodcastMenuOptionData =
        PodcastMenuOptionData.Hero(
            episodeId = heroComponent.id,
            provider = heroComponent.provider,
            podcastTitle = heroComponent.podcastTitle,
            episodeTitle = heroComponent.episodeTitle,
            imageUrl = heroComponent.imageUrl,
            categoryId = heroComponent.category?.id?.toString() ?: "",
            uiFollowItem = heroComponent.uiFollowItem,
            userAuthStatus = heroComponent.userAuthStatus,
            offlineState = heroComponent.offlineState,
        )

    /**
     * The episode's title fills podcastTitle and episodeTitle is null; no follow item or auth
     * status is passed, and the follow branches below send nothing for this subtype.
     */
    internal fun provideContinueListingEpisodeMenuOptionData(
        episode: PodcastContinueListeningEpisodeUi,
    ): PodcastMenuOptionData =
        PodcastMenuOptionData.ContinueListening(
            episodeId = episode.id,
            provider = episode.provider,
            podcastTitle = episode.title,
            episodeTitle = null,
            imageUrl = episode.imageUrl,
            categoryId = episode.categoryId ?: "",
            offlineState = episode.offlineState,
        )

    /**
     * Unlike the hero path, category is read without a null check, so this component's type
     * carries a non-null category.
     */
    internal fun provideCarouselEpisodeMenuOptionData(
        episodeComponent: PodcastEpisodeComponentState,
    ): PodcastMenuOptionData =
        PodcastMenuOptionData.Episode(
            episodeId = episodeComponent.id,
            provider = episodeComponent.provider,
            podcastTitle = episodeComponent.podcastTitle,
            episodeTitle = episodeComponent.episodeTitle,
            imageUrl = episodeComponent.imageUrl,
            categoryId = episodeComponent.category.id.toString(),
            uiFollowItem = episodeComponent.uiFollowItem,
            userAuthStatus = episodeComponent.userAuthStatus,
            offlineState = episodeComponent.offlineState,
        )

    /**
     * The event, if any, goes to exactly one of the two callbacks; nothing is returned to the
     * caller.
     */
    internal fun getMenuOptionAction(
        optionType: PodcastMenuOptionType,
        optionData: PodcastMenuOptionData,
        onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
        onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    ) {
        when (optionType) {
            PodcastMenuOptionType.GO_TO_PODCAST -> {
                onPodcastBottomMenuUiEvent.invoke(
                    PodcastBottomMenuUiEvent.GoToPodcastPage(
                        episodeId = optionData.episodeId,
                        provider = optionData.provider
                    )
                )
            }

            PodcastMenuOptionType.SHARE -> {
                onPodcastBottomMenuUiEvent.invoke(
                    PodcastBottomMenuUiEvent.ShareEpisode(
                        episodeId = optionData.episodeId,
                        provider = optionData.provider
                    )
                )
            }

            // Download and remove both pass the episode id as the asset id.
            PodcastMenuOptionType.DOWNLOAD -> {
                onPodcastBottomMenuUiEvent.invoke(
                    PodcastBottomMenuUiEvent.DownloadEpisode(assetId = optionData.episodeId)
                )
            }

            PodcastMenuOptionType.REMOVE_DOWNLOAD -> {
                onPodcastBottomMenuUiEvent.invoke(
                    PodcastBottomMenuUiEvent.RemoveEpisode(assetId = optionData.episodeId)
                )
            }

            // Only a continue-listening payload produces an event; hero and episode payloads are
            // ignored for this option.
            PodcastMenuOptionType.MARK_AS_COMPLETED -> {
                when (optionData) {
                    is PodcastMenuOptionData.ContinueListening -> {
                        onPodcastBottomMenuUiEvent.invoke(
                            PodcastBottomMenuUiEvent.MarkEpisodeAsCompleted(
                                episodeId = optionData.episodeId,
                                provider = optionData.provider
                            )
                        )
                    }

                    else -> Unit
                }
            }

            // Follow and unfollow send the same FollowPodcast event; the option type itself isn't
            // included, only the payload's current uiFollowItem and auth status.
            PodcastMenuOptionType.FOLLOW,
            PodcastMenuOptionType.UNFOLLOW -> {
                // The two branches build identical events, but each reads the fields through its
                // own smart cast; a continue-listening payload sends nothing.
                when (optionData) {
                    is PodcastMenuOptionData.Episode -> {
                        onPodcastCommonUiEvent.invoke(
                            PodcastCommonUiEvent.FollowPodcast(
                                uiFollowItem = optionData.uiFollowItem,
                                userAuthStatus = optionData.userAuthStatus,
                                categoryId = optionData.categoryId ?: "",
                                provider = optionData.provider,
                                podcastTitle = optionData.podcastTitle
                            )
                        )
                    }
                    is PodcastMenuOptionData.Hero -> {
                        onPodcastCommonUiEvent.invoke(
                            PodcastCommonUiEvent.FollowPodcast(
                                uiFollowItem = optionData.uiFollowItem,
                                userAuthStatus = optionData.userAuthStatus,
                                categoryId = optionData.categoryId ?: "",
                                provider = optionData.provider,
                                podcastTitle = optionData.podcastTitle
                            )
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
