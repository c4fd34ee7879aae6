/*
 * Shows a timeline row's marker: a URL avatar when an avatar URL is given, or else a small
 * timeline point centred in a fixed-height box. The two previews render each branch inside the
 * theme.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
internal fun TimelineAvatarOrPoint(
    avatarUrl: String? = null,
    fillHeight: Boolean = false,
    modifier: Modifier = Modifier,
) =
    if (avatarUrl != null) {
        // The caller's modifier goes to the avatar unchanged, so the fixed height and the
        // fillHeight width apply only to the point branch.
        LiveTheme.components.urlAvatar(
            avatarUrl,
            modifier
        )
    } else {
        Box(
            modifier = modifier
                .height(26.dp)
                .run { if(fillHeight) width(40.dp) else this },
            contentAlignment = Alignment.Center
        ) {
            LiveTheme.components.timelinePoint()
        }
    }

@Preview
@Composable
fun TimelineAvatarOrPointPreview() {
    LiveTheme {
        TimelineAvatarOrPoint()
    }
}

@Preview
@Composable
fun TimelineAvatarPreviewWithPhoto() {
    LiveTheme {
        TimelineAvatarOrPoint(avatarUrl = "https://unsplash.it/500/500")
    }
}
