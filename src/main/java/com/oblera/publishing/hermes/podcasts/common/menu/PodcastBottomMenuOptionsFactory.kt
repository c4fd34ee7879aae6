/*
 * Builds the options of a podcast episode's bottom menu and turns a tapped option into a UI event,
 * for three sources: hero, continue-listening and episode-carousel items. A caller first converts
 * its component state into a PodcastMenuOptionData with one of the provide…MenuOptionData
 * functions. It then passes that data to provideMenuOptionsListUi to get the ordered options to
 * render. When one is tapped, it hands the option's type and the same data to getMenuOptionAction.
 * No state is kept between calls: every function maps its input directly to a result or a
 * callback.
 */
package com.oblera.publishing.hermes.podcasts.common.menu

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.DOWNLOAD
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.FOLLOW
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.GO_TO_PODCAST
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.MARK_AS_COMPLETED
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.REMOVE_DOWNLOAD
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.SHARE
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.UNFOLLOW
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionUi
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Stateless singleton, so its functions can be called from any screen in any order.
 */
object PodcastBottomMenuOptionsFactory {
    /**
     * Entry order here is display order. listOfNotNull drops options that don't apply, such as a
     * download option when offline support is disabled. For example, a Hero with the flag false
     * and offline disabled yields only SHARE, while a ContinueListening with offline enabled
     * yields four entries.
     */
    internal fun provideMenuOptionsListUi(menuOptionData: PodcastMenuOptionData): List<PodcastMenuOptionUi> =
        when (menuOptionData) {
            is PodcastMenuOptionData.Hero ->
                listOfNotNull(
                    if (menuOptionData.shouldDisplayGoToPodcastButton) provideOption(GO_TO_PODCAST) else null,
                    provideDownloadOption(menuOptionData.offlineState),
                    provideOption(SHARE),
                )
            is PodcastMenuOptionData.ContinueListening ->
                listOfNotNull(
                    provideOption(GO_TO_PODCAST),
                    provideOption(MARK_AS_COMPLETED),
                    provideDownloadOption(menuOptionData.offlineState),
                    provideOption(SHARE),
                )
            is PodcastMenuOptionData.Episode -> {
                // Episode is the only variant with a follow slot, and that slot is never null
                // because provideFollowOption always returns an option. With offline disabled,
                // this list is GO_TO_PODCAST, FOLLOW or UNFOLLOW, then SHARE.
                listOfNotNull(provideOption(GO_TO_PODCAST), provideFollowOption(menuOptionData.uiFollowItem), provideDownloadOption(menuOptionData.offlineState), provideOption(SHARE))
            }
        }

    /**
     * Copies the hero state field by field. The flag defaults to true, so callers must pass false
     * to hide GO_TO_PODCAST. A null category becomes an empty categoryId rather than null.
     */
    internal fun provideHeroMenuOptionData(
        heroComponent: PodcastHeroComponentState,
        shouldDisplayGoToPodcastButton: Boolean = true,
    ): PodcastMenuOptionData = PodcastMenuOptionData.Hero(
        episodeId = heroComponent.id,
        provider = heroComponent.provider,
        podcastTitle = heroComponent.podcastTitle,
        episodeTitle = heroComponent.episodeTitle,
        imageUrl = heroComponent.imageUrl,
        categoryId = heroComponent.category?.id?.toString().orEmpty(),
        uiFollowItem = heroComponent.uiFollowItem,
        userAuthStatus = heroComponent.userAuthStatus,
        offlineState = heroComponent.offlineState,
        shouldDisplayGoToPodcastButton = shouldDisplayGoToPodcastButton,
    )

    /**
     * The arguments are positional, so their order must match the ContinueListening constructor's
     * parameter order. A missing categoryId is turned into an empty string.
     */
    internal fun provideContinueListingEpisodeMenuOptionData(episode: PodcastContinueListeningEpisodeUi): PodcastMenuOptionData =
        PodcastMenuOptionData.ContinueListening(
            episode.id,
            episode.provider,
            episode.title,
            null,
            episode.imageUrl,
            episode.categoryId.orEmpty(),
            episode.offlineState,
        )

    /**
     * Unlike the hero mapping, category is dereferenced directly here, so this path relies on the
     * episode component always carrying a category.
     */
    internal fun provideCarouselEpisodeMenuOptionData(episodeComponent: PodcastEpisodeComponentState): PodcastMenuOptionData =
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
     * Routes each option type to one of two callbacks. Follow actions go to
     * onPodcastCommonUiEvent, and every other action goes to onPodcastBottomMenuUiEvent. It
     * returns nothing, and it reads only episodeId and provider unless the action needs more of
     * the data.
     */
    internal fun getMenuOptionAction(
        optionType: PodcastMenuOptionType,
        optionData: PodcastMenuOptionData,
        onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit,
        onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    ) {
        when (optionType) {
            // Opening the podcast needs both the episode id and its provider, which are passed
            // unchanged from the menu data.
            GO_TO_PODCAST -> onPodcastBottomMenuUiEvent(
                PodcastBottomMenuUiEvent.GoToPodcastPage(
                    episodeId = optionData.episodeId,
                    episodeProvider = optionData.provider,
                ),
            )
            SHARE -> onPodcastBottomMenuUiEvent(
                PodcastBottomMenuUiEvent.ShareEpisode(
                    episodeId = optionData.episodeId,
                    episodeProvider = optionData.provider,
                ),
            )
            // DOWNLOAD and REMOVE_DOWNLOAD carry only the episode id, with no provider.
            DOWNLOAD -> onPodcastBottomMenuUiEvent(
                PodcastBottomMenuUiEvent.DownloadEpisode(optionData.episodeId),
            )
            REMOVE_DOWNLOAD -> onPodcastBottomMenuUiEvent(
                PodcastBottomMenuUiEvent.RemoveEpisode(optionData.episodeId),
            )
            // This event is emitted only for ContinueListening data, the only variant whose list
            // includes this option. For any other data the tap is silently ignored.
            MARK_AS_COMPLETED -> if (optionData is PodcastMenuOptionData.ContinueListening) {
                onPodcastBottomMenuUiEvent(
                    PodcastBottomMenuUiEvent.MarkEpisodeAsCompleted(
                        episodeId = optionData.episodeId,
                        episodeProvider = optionData.provider,
                    ),
                )
            }
            // FOLLOW and UNFOLLOW produce the identical FollowPodcast event, and the option type
            // is not forwarded. The event's uiFollowItem is therefore the only follow state it
            // carries.
            FOLLOW, UNFOLLOW -> when (optionData) {
                is PodcastMenuOptionData.Hero -> {
                    onPodcastCommonUiEvent(
                        PodcastCommonUiEvent.FollowPodcast(
                            uiFollowItem = optionData.uiFollowItem,
                            userAuthStatus = optionData.userAuthStatus,
                            categoryId = optionData.categoryId.orEmpty(),
                            episodeProvider = optionData.provider,
                            podcastTitle = optionData.podcastTitle,
                        ),
                    )
                }
                is PodcastMenuOptionData.Episode -> {
                    onPodcastCommonUiEvent(
                        PodcastCommonUiEvent.FollowPodcast(
                            uiFollowItem = optionData.uiFollowItem,
                            userAuthStatus = optionData.userAuthStatus,
                            categoryId = optionData.categoryId.orEmpty(),
                            episodeProvider = optionData.provider,
                            podcastTitle = optionData.podcastTitle,
                        ),
                    )
                }
                is PodcastMenuOptionData.ContinueListening -> {
                    // Continue listening episodes offer no follow option
                }
            }
        }
    }

    /**
     * Returns null when offline support is disabled, and listOfNotNull then removes it from the
     * menu. When enabled, COMPLETED and IN_PROGRESS both map to REMOVE_DOWNLOAD, so a download
     * still running is offered for removal. Any other state maps to DOWNLOAD.
     */
    private fun provideDownloadOption(offlineState: OfflinePodcastStateUi): PodcastMenuOptionUi? =
        when (offlineState) {
            is OfflinePodcastStateUi.Disabled -> null
            is OfflinePodcastStateUi.Enabled ->
                if (offlineState.state != OfflinePodcastStateUi.DownloadedState.COMPLETED &&
                    offlineState.state != OfflinePodcastStateUi.DownloadedState.IN_PROGRESS
                ) {
                    provideOption(DOWNLOAD)
                } else {
                    provideOption(REMOVE_DOWNLOAD)
                }
        }

    /**
     * A non-null follow item selects UNFOLLOW and null selects FOLLOW, so this never returns null
     * and the follow slot is always shown.
     */
    private fun provideFollowOption(uiFollowItem: UiFollowItem?) =
        if (uiFollowItem != null) {
            provideOption(UNFOLLOW)
        } else {
            provideOption(FOLLOW)
        }

    /**
     * Pairs each option type with its title string and icon resource, and stores the type itself
     * in the result so getMenuOptionAction can dispatch on it later. Because this when is an
     * expression over the enum, adding a new option type fails to compile until it gets a branch
     * here.
     */
    private fun provideOption(optionType: PodcastMenuOptionType) =
        when (optionType) {
            GO_TO_PODCAST ->
                PodcastMenuOptionUi(
                    title = R.string.podcast_menu_go_to_podcast_option,
                    iconRes = R.drawable.ic_menu_go_to_podacst,
                    type = GO_TO_PODCAST,
                )
            SHARE ->
                PodcastMenuOptionUi(
                    title = R.string.podcast_menu_share_option,
                    iconRes = R.drawable.ic_menu_share,
                    type = SHARE,
                )
            DOWNLOAD ->
                PodcastMenuOptionUi(
                    title = R.string.podcast_menu_download_option,
                    iconRes = R.drawable.ic_menu_download,
                    type = DOWNLOAD,
                )
            REMOVE_DOWNLOAD ->
                PodcastMenuOptionUi(
                    title = R.string.podcast_menu_remove_download_option,
                    iconRes = R.drawable.ic_menu_remove_download,
                    type = REMOVE_DOWNLOAD,
                )
            // This option is only ever requested for continue-listening menus.
            MARK_AS_COMPLETED ->
                PodcastMenuOptionUi(
                    title = R.string.podcast_menu_mark_as_completed_option,
                    iconRes = R.drawable.ic_menu_mark_as_completed,
                    type = MARK_AS_COMPLETED,
                )
            FOLLOW ->
                PodcastMenuOptionUi(
                    title = R.string.podcast_menu_follow_option,
                    iconRes = R.drawable.ic_menu_follow,
                    type = FOLLOW,
                )
            // Shown when provideFollowOption receives a non-null follow item.
            UNFOLLOW ->
                PodcastMenuOptionUi(
                    title = R.string.podcast_menu_unfollow_option,
                    iconRes = R.drawable.ic_menu_unfollow,
                    type = UNFOLLOW,
                )
        }
}
