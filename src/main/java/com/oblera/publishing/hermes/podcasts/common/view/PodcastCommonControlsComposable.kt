/*
 * Draws a full-width row of podcast controls. The left group holds a play/pause button and a
 * duration label. The right group shows follow and notification buttons for CARD_SERIES, and
 * download and menu buttons for every other type. The public entry composable works out onDark and
 * showLabel from the view type once and passes them to each private helper, which also picks its
 * own sizes from the type. No click is handled here: every button only calls a lambda supplied by
 * the caller.
 */
package com.oblera.publishing.hermes.podcasts.common.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Diameter of the play/pause button for CARD_HERO; playPauseSize below is the diameter for every
 * other type.
 */
val heroPlayPauseSize = 40.dp
val playPauseSize = 28.dp

@Composable
private fun PodcastControlsDuration(
    duration: String,
    type: PodcastViewType,
    onDark: Boolean,
    modifier: Modifier = Modifier,
) {
    // An empty duration produces no Text at all, rather than an empty one.
    if (duration.isEmpty()) return
    // Only CARD_HERO gets 16sp text and every other type gets 12sp, while the 17sp line height is
    // the same in both.
    val style = when (type) {
        PodcastViewType.CARD_HERO -> TextStyle(
            fontFamily = FontFamily.SansSerif, fontWeight = FontWeight(500), fontSize = 16.sp,
            lineHeight = 17.sp
        )

        else -> TextStyle(
            fontFamily = FontFamily.SansSerif, fontWeight = FontWeight(500), fontSize = 12.sp,
            lineHeight = 17.sp
        )
    }
    // On a dark background the text is always white, whatever the theme, so it stays readable.
    val color = if (onDark) Color.White else MaterialTheme.colorScheme.onBackground
    Text(
        text = duration, color = color, overflow = TextOverflow.Ellipsis,
        style = style, modifier = modifier
    )
}

@Composable
private fun PodcastControlsEpisodeButtons(
    ui: OfflinePodcastStateUi?,
    type: PodcastViewType,
    onDark: Boolean,
    onDownloadButtonClick: () -> Unit,
    onMenuButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both the download and menu icons use this size, 32dp for CARD_HERO and 24dp otherwise.
    val size = when (type) {
        PodcastViewType.CARD_HERO -> 32.dp
        else -> 24.dp
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // The download button appears only for the Enabled state, so a null or any other state
        // hides it. The menu button is always drawn.
        if (ui is OfflinePodcastStateUi.Enabled) {
            PodcastCardDownloadButton(ui, size, onDark, onDownloadButtonClick)
        }
        PodcastCardMenuButton(size, onDark, onMenuButtonClick)
    }
}

@Composable
private fun PodcastControlsPlayPauseButton(
    isPlaying: Boolean,
    showLabel: Boolean,
    type: PodcastViewType,
    onDark: Boolean,
    onPlayPauseButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button height is 40dp for CARD_HERO and 28dp otherwise, and the icon size below shrinks
    // to match.
    val size = when (type) {
        PodcastViewType.CARD_HERO -> heroPlayPauseSize
        else -> playPauseSize
    }
    val iconSize = when (type) {
        PodcastViewType.CARD_HERO -> 24.dp
        else -> 20.dp
    }
    val colors = ButtonDefaults.buttonColors(
        containerColor = if (onDark) Color.White else MaterialTheme.colorScheme.onBackground,
        contentColor = if (onDark) Color.Black else MaterialTheme.colorScheme.background
    )
    // Zero content padding lets the icon fill the fixed size. For example, a 20dp icon with 4dp
    // padding on each side exactly fills the 28dp button.
    val padding = PaddingValues(0.dp)
    // With a label, only the height is fixed so the width can grow to fit the text. Without one,
    // the button is a square. The caller's modifier is applied first.
    val sizeModifier = modifier.then(if (showLabel) Modifier.height(size) else Modifier.size(size))
    Button(
        onClick = onPlayPauseButtonClick,
        contentPadding = padding,
        colors = colors,
        modifier = sizeModifier
    ) {
        // Animates any change in the size of the icon and label content inside the button.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.animateContentSize()
        ) {
            val painter =
                if (isPlaying) painterResource(id = R.drawable.ic_pause) else painterResource(id = R.drawable.ic_play)
            Icon(painter, null, modifier = Modifier
                .padding(4.dp)
                .size(iconSize))
            // The label reads the same while playing or paused; only the icon above changes with
            // isPlaying.
            if (showLabel) Text(
                text = stringResource(R.string.podcast_play_button_label),
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily.SansSerif,
                lineHeight = 17.sp,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
    }
}

@Composable
private fun PodcastControlsSeriesButtons(
    item: UiFollowItem?,
    onDark: Boolean,
    onFollowButtonClick: () -> Unit,
    onFollowNotificationsImportanceButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val size = 24.dp
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // The notification button fades in only while there is a follow item, meaning the series
        // is followed.
        AnimatedVisibility(
            visible = item != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // This is true unless the item exists with importance level 0. So level 0 shows the
            // notifications-off icon and level 2 shows the on icon. While fading out after item
            // becomes null, it shows the on icon.
            PodcastCardFollowNotificationButton(
                !(item != null && item.notificationImportanceLevel == 0),
                size,
                onDark,
                onFollowNotificationsImportanceButtonClick
            )
        }
        // The follow button is always shown, and its icon switches on whether item is null.
        PodcastCardFollowButton(item, size, onDark, onFollowButtonClick)
    }
}

@Composable
private fun PodcastCardDownloadButton(
    enabled: OfflinePodcastStateUi.Enabled,
    size: Dp,
    onDark: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val color = if (onDark) Color.White else MaterialTheme.colorScheme.onBackground
    // COMPLETED shows the downloaded icon, IN_PROGRESS shows a spinner, and any other state shows
    // the download icon. All three call the same onClick.
    when (enabled.state) {
        OfflinePodcastStateUi.DownloadedState.COMPLETED -> Icon(
            painterResource(R.drawable.ic_downloaded),
            null,
            tint = color,
            modifier = modifier
                .size(size)
                .clickable(onClick = onClick)
        )

        // The padding comes after size, so a 24dp slot holds a 16dp spinner. Because clickable
        // comes last, the touch area is also that inner 16dp.
        OfflinePodcastStateUi.DownloadedState.IN_PROGRESS -> CircularProgressIndicator(
            color = color, strokeWidth = 2.dp,
            modifier = modifier
                .size(size)
                .padding(4.dp)
                .clickable(onClick = onClick)
        )

        else -> Icon(
            painterResource(R.drawable.ic_download), null, tint = color,
            modifier = modifier
                .size(size)
                .clickable(onClick = onClick)
        )
    }
}

@Composable
private fun PodcastCardFollowButton(
    item: UiFollowItem?,
    size: Dp,
    onDark: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fades between the following and follow icons whenever item switches between null and
    // non-null.
    Crossfade(targetState = item != null) { isFollowingCrossfade ->
        val iconRes = if (isFollowingCrossfade) painterResource(R.drawable.ic_following)
        else painterResource(R.drawable.ic_follow)
        // The padding sits inside the fixed size, so a 24dp slot draws a 20dp glyph, and clickable
        // covers only that inner area.
        Icon(
            painter = iconRes,
            tint = if (onDark) Color.White else MaterialTheme.colorScheme.onBackground,
            contentDescription = null,
            modifier = modifier
                .size(size)
                .padding(2.dp)
                .clickable(onClick = onClick)
        )
    }
}

@Composable
private fun PodcastCardFollowNotificationButton(
    isFollowing: Boolean,
    size: Dp,
    onDark: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fades between the notifications-on and notifications-off icons when isFollowing flips. The
    // value passed in is the importance check made by the series buttons.
    Crossfade(targetState = isFollowing) { isFollowingCrossfade ->
        val iconRes = if (isFollowingCrossfade) painterResource(R.drawable.ic_notifications_on)
        else painterResource(R.drawable.ic_notifications_off)
        Icon(
            painter = iconRes,
            tint = if (onDark) Color.White else MaterialTheme.colorScheme.onBackground,
            contentDescription = null,
            modifier = modifier
                .size(size)
                .padding(2.dp)
                .clickable(onClick = onClick)
        )
    }
}

@Composable
private fun PodcastCardMenuButton(
    size: Dp,
    onDark: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A fixed menu icon whose size and tint come from the caller; it just forwards its click.
    Icon(
        painterResource(R.drawable.ic_menu),
        tint = if (onDark) Color.White else MaterialTheme.colorScheme.onBackground,
        contentDescription = null,
        modifier = modifier
            .size(size)
            .clickable(onClick = onClick)
    )
}

@Composable
fun PodcastCommonControlsComposable(
    isPlaying: Boolean,
    duration: String,
    item: UiFollowItem?,
    ui: OfflinePodcastStateUi?,
    type: PodcastViewType,
    onPlayPauseButtonClick: () -> Unit,
    onFollowButtonClick: () -> Unit,
    onFollowNotificationsImportanceButtonClick: () -> Unit,
    onDownloadButtonClick: () -> Unit,
    onMenuButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // EPISODE draws on a light, theme-colored background and every other type counts as dark. The
    // remember has no key, so this value is set on first composition and kept even if type changes
    // later. showLabel below, by contrast, is worked out again on every recomposition.
    val onDark = remember { type != PodcastViewType.EPISODE }
    // Only CARD_SERIES shows the text label, which makes its play button a pill instead of a
    // square.
    val showLabel = type == PodcastViewType.CARD_SERIES
    // SpaceBetween pushes the play-and-duration group to the start and the action buttons to the
    // end.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PodcastControlsPlayPauseButton(
                isPlaying,
                showLabel,
                type,
                onDark,
                onPlayPauseButtonClick
            )
            PodcastControlsDuration(duration, type, onDark)
        }
        // CARD_SERIES uses item and ignores ui and the download and menu callbacks. Every other
        // type does the opposite.
        when (type) {
            PodcastViewType.CARD_SERIES -> PodcastControlsSeriesButtons(
                item,
                onDark,
                onFollowButtonClick,
                onFollowNotificationsImportanceButtonClick
            )

            else -> PodcastControlsEpisodeButtons(ui, type, onDark, onDownloadButtonClick, onMenuButtonClick)
        }
    }
}
