package com.oblera.publishing.hermes.podcasts.common.episode.list

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import kotlin.time.Duration.Companion.milliseconds

// Sample content for the episode info column
internal val podcastEpisodeListInfoColumnPreview: @Composable () -> Unit = {
  PodcastEpisodeListInfoColumnComposable(
    PodcastEpisodeComponentState(
      123L,
      "ab",
      "Episode title",
      "Podcast title",
      MediaCategory(1L, "title", null, null),
      123456.milliseconds,
      1234567.milliseconds,
      "imageUrl",
      null,
      UserAuthStatus.LoggedOut,
      "Mars 28",
      "20 min",
      "Description",
      true,
      adLabelState = AdLabelState.Enabled("Advertiser name"),
      accessRestriction = AccessRestrictionUi.Subscriber("Offer"),
      offlineState = OfflinePodcastStateUi.Disabled
    )
  )
}
