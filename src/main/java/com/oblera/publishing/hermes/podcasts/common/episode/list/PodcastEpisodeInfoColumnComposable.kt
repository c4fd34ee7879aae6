/*
 * Renders the text and controls area of a podcast episode item from one
 * PodcastEpisodeComponentState. The top row shows the podcast title, an optional subscriber badge
 * and an optional advertiser label. Below it come the episode title, the description and the
 * shared controls row. All five click callbacks are handed unchanged to
 * PodcastCommonControlsComposable with viewType EPISODE. Apart from remembered styling values,
 * nothing here holds state, so every change comes from a new state object.
 */
package com.oblera.publishing.hermes.podcasts.common.episode.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.view.PodcastCommonControlsComposable
import com.oblera.publishing.hermes.podcasts.common.view.PodcastViewType
import com.oblera.publishing.hermes.podcasts.shared.model.ui.AccessRestrictionUi

import java.util.Locale

/**
 * Children are stacked with a fixed 2dp gap between each pair.
 */
@Composable
fun PodcastEpisodeInfoColumnComposable(
    state: PodcastEpisodeComponentState,
    onPlayPauseButtonClick: () -> Unit,
    onFollowButtonClick: () -> Unit,
    onFollowNotificationsImportanceButtonClick: () -> Unit,
    onDownloadButtonClick: () -> Unit,
    onMenuButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The subscriber flag is true only for the AccessRestrictionUi.Subscriber case, so every
        // other restriction value leaves the badge hidden.
        TopRowInfo(
            state.podcastTitle,
            state.accessRestriction is AccessRestrictionUi.Subscriber,
            state.adLabelState,
            Modifier.fillMaxWidth(),
        )
        // The line height equals the 16sp font size, so two lines of title take about 32sp before
        // the ellipsis cuts in.
        Text(
            text = state.episodeTitle,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            fontFamily = FontFamily.SansSerif,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // A null description becomes an empty Text rather than being dropped, so the slot stays.
        // When the caller gives the Column a bounded height, weight(1f) hands this Text the space
        // left after the other three children, which keeps the controls at the bottom.
        Text(
            text = state.description.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            fontSize = 12.sp,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        PodcastCommonControlsComposable(
            isPlaying = state.isPlaying,
            episodeWebUrl = state.episodeWebUrl,
            followItemUi = state.uiFollowItem,
            offlineState = state.offlineState,
            viewType = PodcastViewType.EPISODE,
            onPlayPauseButtonClick = onPlayPauseButtonClick,
            onFollowButtonClick = onFollowButtonClick,
            onFollowNotificationsImportanceButtonClick = onFollowNotificationsImportanceButtonClick,
            onDownloadButtonClick = onDownloadButtonClick,
            onMenuButtonClick = onMenuButtonClick,
        )
    }
}

/**
 * The subtitle parameter receives the podcast title from the caller above.
 */
@Composable
private fun TopRowInfo(
    subtitle: String,
    isPlusOnly: Boolean,
    adLabelState: AdLabelState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed-width items after this Text are measured first because of weight(1f), so a
        // long title is ellipsized on one line instead of pushing the badge or ad label out of the
        // row.
        Text(
            text = subtitle,
            modifier = Modifier.weight(1f),
            fontSize = 12.sp,
            fontWeight = remember { FontWeight(510) },
            fontFamily = FontFamily.SansSerif,
            lineHeight = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // This 8dp gap is laid out even when neither the badge nor the ad label follows.
        Spacer(Modifier.width(8.dp))
        if (isPlusOnly) {
            // Badge shown when the episode is restricted to subscribers
            Icon(
                painter = painterResource(R.drawable.ic_subscriber_badge),
                contentDescription = null,
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.subscriber_label),
                fontSize = 12.sp,
                fontFamily = FontFamily.SansSerif,
            )
            // This keeps 8dp between the subscriber text and the ad card, or leaves trailing space
            // when no card follows.
            Spacer(Modifier.width(8.dp))
        }
        // Smart cast to Enabled gives access to advertiserName. With any other AdLabelState the card is
        // left out entirely.
        if (adLabelState is AdLabelState.Enabled) {
            // The blue and white colours are fixed and do not follow the app theme.
            Card(
                shape = RoundedCornerShape(4.dp),
                colors = CardDefaults.cardColors(
                    containerColor = remember { Color(0xFF0067B4) },
                    contentColor = remember { Color(0xFFFFFFFF) },
                ),
            ) {
                // Keyed on the advertiser name so the uppercase copy is rebuilt only when it changes.
                // Locale.ROOT keeps casing independent of the device locale, so a Turkish locale
                // does not turn "i" into a dotted capital.
                val adLabelText = remember(adLabelState.advertiserName) { adLabelState.advertiserName.uppercase(Locale.ROOT) }

                // Text uses clipping by default, so with maxLines 1 an advertiser name that is too
                // long is cut at the card edge without an ellipsis.
                Text(
                    text = adLabelText,
                    modifier = Modifier.padding(4.dp),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = FontFamily.SansSerif,
                    maxLines = 1,
                )
            }
        }
    }
}
