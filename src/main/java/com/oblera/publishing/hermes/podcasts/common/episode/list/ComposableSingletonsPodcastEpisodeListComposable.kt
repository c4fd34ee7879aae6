package com.oblera.publishing.hermes.podcasts.common.episode.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import kotlin.time.Duration.Companion.milliseconds

// Sample content for the episode list item: subscriber-restricted episode with a long description
internal val podcastEpisodeListSubscriberPreview: @Composable () -> Unit = {
  PodcastEpisodeListComposable(
    PodcastEpisodeComponentState(
      123L,
      "ab",
      "Episode title",
      "Podcast title",
      MediaCategory(1L, "title", null, null),
      0.milliseconds,
      1234567.milliseconds,
      "imageUrl",
      null,
      UserAuthStatus.LoggedOut,
      "Mars 28",
      "20 min",
      "Description long long long long long long long long long long long long long long long long long long",
      accessRestriction = AccessRestrictionUi.Subscriber("Offer"),
      offlineState = OfflinePodcastStateUi.Disabled
    ),
    { },
    { },
    Modifier
  )
}

// Sample content for the episode list item: partly played episode with an ad label
internal val podcastEpisodeListAdLabelPreview: @Composable () -> Unit = {
  PodcastEpisodeListComposable(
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
      adLabelState = AdLabelState.Enabled("Advertiser name"),
      accessRestriction = AccessRestrictionUi.None,
      offlineState = OfflinePodcastStateUi.Disabled
    ),
    { },
    { },
    Modifier
  )
}
