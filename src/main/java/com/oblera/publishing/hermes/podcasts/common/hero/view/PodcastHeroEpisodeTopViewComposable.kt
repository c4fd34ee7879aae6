/*
 * Draws the top bar of a podcast hero episode view: a follow pill on the left, a search button
 * pushed to the trailing edge, and an optional overflow menu button after it. Each button is the
 * same rounded, translucent grey pill that reports taps through its own callback. The search
 * button also reports its on-screen centre, so a caller can anchor something to it. Two previews
 * show the bar with and without the menu button.
 */
package com.oblera.publishing.hermes.podcasts.common.hero.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

/**
 * Wraps the bar in the theme composable so that it renders with the app's preview colours. All
 * callbacks are no-ops.
 */
@Preview
@Composable
private fun PodcastHeroEpisodeTopComposablePreview() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        PodcastHeroEpisodeTopComposable(
            followText = "Follow",
            onFollowItemClick = {},
            onSearchClick = {},
            menuIconVisible = true,
            onMenuIconClick = {},
            onSearchButtonPositioned = {},
        )
    }
}

/**
 * Same as the preview above, except that menuIconVisible is false, so the search button sits at
 * the trailing edge.
 */
@Preview
@Composable
private fun PodcastHeroEpisodeTopMenuInvisibleComposablePreview() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        PodcastHeroEpisodeTopComposable(
            followText = "Follow",
            onFollowItemClick = {},
            onSearchClick = {},
            menuIconVisible = false,
            onMenuIconClick = {},
            onSearchButtonPositioned = {},
        )
    }
}

/**
 * The children are laid out left to right with 16dp between each adjacent pair.
 * onSearchButtonPositioned receives screen coordinates in pixels, not dp.
 */
@Composable
internal fun PodcastHeroEpisodeTopComposable(
    followText: String,
    onFollowItemClick: () -> Unit,
    onSearchClick: () -> Unit,
    menuIconVisible: Boolean,
    onMenuIconClick: () -> Unit,
    onSearchButtonPositioned: (Offset) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier.fillMaxWidth(),
    ) {
        PodcastHeroEpisodeFollowButton(
            text = followText,
            onClick = onFollowItemClick,
        )
        // The weighted spacer takes all the width the other children leave, which pushes search
        // and menu to the end. spacedBy still adds 16dp on each side of the spacer, so the follow
        // pill and the search button are always at least 32dp apart.
        Spacer(modifier = Modifier.weight(1f))
        PodcastHeroEpisodeSearchButton(
            onSearchClick = onSearchClick,
            // Reports the on-screen center of the search button.
            modifier = Modifier.onGloballyPositioned {
                // positionOnScreen gives the top-left corner in pixels. Adding half the size gives
                // the centre. For example, a corner at (100, 40) with size 32x32 gives (116, 56).
                // The size is an Int, so halving an odd width such as 33 rounds down to 16.
                val boundsInRoot = it.positionOnScreen()
                val x = boundsInRoot.x + it.size.width / 2
                val y = boundsInRoot.y + it.size.height / 2
                // This runs after layout and again whenever the global position may have changed,
                // so the caller can receive repeated offsets.
                onSearchButtonPositioned(Offset(x, y))
            },
        )
        // When the menu is hidden, nothing takes its place, so the search button ends the row.
        if (menuIconVisible) PodcastHeroEpisodeMenuButton(
            modifier = modifier,
            onMenuIconClick = onMenuIconClick,
        )
    }
}

@Composable
private fun PodcastHeroEpisodeFollowButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clip comes before background and clickable, so both the fill and the touch ripple follow
    // the shape. A 50 percent corner radius makes the ends fully round at any height.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(Color(0x665E5E5E))
            .clickable(onClick = onClick),
    ) {
        Text(
            text = text,
            fontSize = 15.sp,
            fontFamily = FontFamily.SansSerif,
            lineHeight = 20.sp,
            color = Color.White,
            modifier = Modifier.padding(horizontal = 11.dp, vertical = 4.dp),
        )
    }
}

/**
 * Uses the same pill styling as the follow button. The 4dp padding around the default 24dp icon
 * makes a 32dp button.
 */
@Composable
private fun PodcastHeroEpisodeSearchButton(
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(Color(0x665E5E5E))
            .clickable(onClick = onSearchClick),
    ) {
        Icon(
            imageVector = Icons.Rounded.Search,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.padding(4.dp),
        )
    }
}

/**
 * This is styled identically to the search button. It receives the modifier from its caller rather
 * than a fresh Modifier.
 */
@Composable
private fun PodcastHeroEpisodeMenuButton(
    modifier: Modifier,
    onMenuIconClick: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(Color(0x665E5E5E))
            .clickable(onClick = onMenuIconClick),
    ) {
        Icon(
            imageVector = Icons.Rounded.MoreVert,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.padding(4.dp),
        )
    }
}
