package com.oblera.publishing.hermes.podcasts.common.menu

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuDataUi
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.DOWNLOAD
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.FOLLOW
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.GO_TO_PODCAST
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.MARK_AS_COMPLETED
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.REMOVE_DOWNLOAD
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.SHARE
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType.UNFOLLOW
import com.oblera.publishing.hermes.podcasts.shared.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi.DownloadedState
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import org.junit.Assert.assertEquals
import org.junit.Test

class PodcastMenuViewModelDelegateImplTest {

    private fun delegate(sharing: PodcastEpisodeSharedConfiguration) = PodcastMenuViewModelDelegateImpl_Factory.newInstance(
        PodcastMenuOptionUiFactory_Factory.newInstance(sharing),
    )

    private fun episode(followed: Boolean, offline: OfflinePodcastStateUi) = PodcastMenuOptionData.Episode(
        7, "ab", "Show", "Episode", null, "3",
        UiFollowItem("3", 0, "ab", "podcast", "podcast", "Show", true).takeIf { followed },
        UserAuthStatus.LoggedOut, offline,
    )

    @Test
    fun menuShowsTheEpisodeOptionsAndCloses() {
        val menu = delegate(PodcastEpisodeSharedConfiguration.Enabled("https://share.example/"))
        val data = episode(followed = false, offline = OfflinePodcastStateUi.Enabled(DownloadedState.NOT_DOWNLOADED))
        menu.onMenuShow(data)
        assertEquals(data, menu.menuOptionsDataState.value.optionData)
        assertEquals(listOf(GO_TO_PODCAST, FOLLOW, DOWNLOAD, SHARE), menu.menuOptionsDataState.value.uiItemsList.map { it.optionType })

        menu.onMenuDismiss()
        assertEquals(PodcastMenuDataUi(), menu.menuOptionsDataState.value)
    }

    @Test
    fun optionsFollowFollowOfflineAndSharingState() {
        fun types(sharing: PodcastEpisodeSharedConfiguration, data: PodcastMenuOptionData) =
            delegate(sharing).apply { onMenuShow(data) }.menuOptionsDataState.value.uiItemsList.map { it.optionType }
        val enabled = PodcastEpisodeSharedConfiguration.Enabled("https://share.example/")
        val inProgress = OfflinePodcastStateUi.Enabled(DownloadedState.IN_PROGRESS)

        assertEquals(
            listOf(GO_TO_PODCAST, UNFOLLOW),
            types(PodcastEpisodeSharedConfiguration.Disabled, episode(followed = true, offline = OfflinePodcastStateUi.Disabled)),
        )
        assertEquals(
            listOf(GO_TO_PODCAST, MARK_AS_COMPLETED, REMOVE_DOWNLOAD, SHARE),
            types(enabled, PodcastMenuOptionData.ContinueListening(7, "ab", "Show", "Episode", null, "3", inProgress)),
        )
        assertEquals(
            listOf(REMOVE_DOWNLOAD, SHARE),
            types(enabled, PodcastMenuOptionData.Hero(7, "ab", "Show", "Episode", null, "3", null, UserAuthStatus.LoggedOut,
                OfflinePodcastStateUi.Enabled(DownloadedState.COMPLETED))),
        )
    }
}
