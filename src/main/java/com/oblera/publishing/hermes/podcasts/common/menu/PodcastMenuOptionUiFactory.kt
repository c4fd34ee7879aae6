/*
 * Turns a menu payload into the ordered list of options shown in a podcast menu. Each payload
 * subtype has a fixed order, and the download and share entries can drop out. Download depends on
 * the payload's offline state and share on the injected shared-episode configuration;
 * listOfNotNull removes whichever returned null. createOption is the one place that maps an option
 * type to its title string and icon.
 */
package com.oblera.publishing.hermes.podcasts.common.menu

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionUi
import com.oblera.publishing.hermes.podcasts.shared.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

import javax.inject.Inject

class PodcastMenuOptionUiFactory @Inject constructor(
    private val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration,
) {

    fun createMenuOptionsListUi(
        menuOptionData: PodcastMenuOptionData
    ): List<PodcastMenuOptionUi> {
        // For example, a continue-listening payload with offline Disabled and sharing Enabled
        // yields GO_TO_PODCAST, MARK_AS_COMPLETED, SHARE.
        return when (menuOptionData) {
            is PodcastMenuOptionData.Hero -> {
                // The hero menu has no go-to-podcast or follow entry, so it is empty when offline
                // is Disabled and sharing is Disabled.
                listOfNotNull(
                    createDownloadOption(
                        offlineState = menuOptionData.offlineState
                    ),
                    createShareOption(),
                )
            }

            is PodcastMenuOptionData.ContinueListening -> {
                listOfNotNull(
                    createOption(PodcastMenuOptionType.GO_TO_PODCAST),
                    createOption(PodcastMenuOptionType.MARK_AS_COMPLETED),
                    createDownloadOption(
                        offlineState = menuOptionData.offlineState
                    ),
                    createShareOption(),
                )
            }

            is PodcastMenuOptionData.Episode -> {
                // Follow is never dropped here, because createFollowOption returns a non-null
                // option.
                listOfNotNull(
                    createOption(PodcastMenuOptionType.GO_TO_PODCAST),
                    createFollowOption(
                        uiFollowItem = menuOptionData.uiFollowItem,
                    ),
                    createDownloadOption(
                        offlineState = menuOptionData.offlineState
                    ),
                    createShareOption(),
                )
            }
        }
    }

    /**
     * Disabled hides the entry; a COMPLETED or IN_PROGRESS download offers removal, and any other
     * Enabled state offers a download.
     */
    private fun createDownloadOption(
        offlineState: OfflinePodcastStateUi,
    ): PodcastMenuOptionUi? {
        return when (offlineState) {
            is OfflinePodcastStateUi.Disabled -> null
            is OfflinePodcastStateUi.Enabled -> {
                if (
                    offlineState.state == OfflinePodcastStateUi.DownloadedState.COMPLETED ||
                    offlineState.state == OfflinePodcastStateUi.DownloadedState.IN_PROGRESS
                ) {
                    createOption(PodcastMenuOptionType.REMOVE_DOWNLOAD)
                } else {
                    createOption(PodcastMenuOptionType.DOWNLOAD)
                }
            }
        }
    }

    /**
     * Read from the constructor-injected configuration, so every menu this instance builds gets
     * the same answer.
     */
    private fun createShareOption(): PodcastMenuOptionUi? {
        return when (podcastEpisodeSharedConfiguration) {
            is PodcastEpisodeSharedConfiguration.Enabled -> createOption(PodcastMenuOptionType.SHARE)
            PodcastEpisodeSharedConfiguration.Disabled -> null
        }
    }

    /**
     * A non-null follow item gives UNFOLLOW and null gives FOLLOW; the item's contents aren't
     * examined.
     */
    private fun createFollowOption(uiFollowItem: UiFollowItem?): PodcastMenuOptionUi {
        return if (uiFollowItem != null) {
            createOption(PodcastMenuOptionType.UNFOLLOW)
        } else {
            createOption(PodcastMenuOptionType.FOLLOW)
        }
    }

    /**
     * Each option type maps to one title resource and one icon resource; the when is an
     * expression, so a new enum value needs a branch here.
     */
    private fun createOption(optionType: PodcastMenuOptionType): PodcastMenuOptionUi {
        return when (optionType) {
            PodcastMenuOptionType.SHARE -> PodcastMenuOptionUi(
                optionTitleResId = R.string.podcast_menu_share_option,
                optionIconResId = R.drawable.ic_menu_share,
                optionType = PodcastMenuOptionType.SHARE
            )

            PodcastMenuOptionType.GO_TO_PODCAST -> PodcastMenuOptionUi(
                optionTitleResId = R.string.podcast_menu_go_to_podcast_option,
                optionIconResId = R.drawable.ic_menu_go_to_podacst,
                optionType = PodcastMenuOptionType.GO_TO_PODCAST
            )

            PodcastMenuOptionType.DOWNLOAD -> PodcastMenuOptionUi(
                optionTitleResId = R.string.podcast_menu_download_option,
                optionIconResId = R.drawable.ic_menu_download,
                optionType = PodcastMenuOptionType.DOWNLOAD
            )

            PodcastMenuOptionType.REMOVE_DOWNLOAD -> PodcastMenuOptionUi(
                optionTitleResId = R.string.podcast_menu_remove_download_option,
                optionIconResId = R.drawable.ic_menu_remove_download,
                optionType = PodcastMenuOptionType.REMOVE_DOWNLOAD
            )

            PodcastMenuOptionType.MARK_AS_COMPLETED -> PodcastMenuOptionUi(
                optionTitleResId = R.string.podcast_menu_mark_as_completed_option,
                optionIconResId = R.drawable.ic_menu_mark_as_completed,
                optionType = PodcastMenuOptionType.MARK_AS_COMPLETED
            )

            PodcastMenuOptionType.FOLLOW -> PodcastMenuOptionUi(
                optionTitleResId = R.string.podcast_menu_follow_option,
                optionIconResId = R.drawable.ic_menu_follow,
                optionType = PodcastMenuOptionType.FOLLOW
            )

            PodcastMenuOptionType.UNFOLLOW -> PodcastMenuOptionUi(
                optionTitleResId = R.string.podcast_menu_unfollow_option,
                optionIconResId = R.drawable.ic_menu_unfollow,
                optionType = PodcastMenuOptionType.UNFOLLOW
            )
        }
    }
}
