/*
 * Draws a message's timeline marker: a URL avatar when an author image is given, otherwise a
 * themed point centred in a 26dp-high box. The caller's modifier is applied in both branches. Two
 * previews render the point case and the avatar case inside the theme.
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
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable

@Composable
fun TimelineAvatarOrPointComposable(
    authorImage: String?,
    nextItemIsTimeslotItem: Boolean,
    modifier: Modifier = Modifier,
) {
    authorImage?.let {
        LiveTheme.components.urlAvatar(
            it,
            modifier,
        )
    } ?: run {
        // No avatar: draw a timeline point, widened when the next item is a timeslot
        var boxModifier = modifier.height(26.dp)
        // Width is fixed to 40dp only before a timeslot item; otherwise the width comes from the
        // caller's modifier or the point itself.
        if (nextItemIsTimeslotItem) {
            boxModifier = boxModifier.width(40.dp)
        }
        Box(contentAlignment = Alignment.Center, modifier = boxModifier) {
            LiveTheme.components.timelinePoint()
        }
    }
}

@Preview
@Composable
private fun TimelineAvatarOrPointPreview() {
    // A null image selects the point branch without widening.
    LiveThemeComposable { TimelineAvatarOrPointComposable(null, false) }
}

@Preview
@Composable
private fun TimelineAvatarPreviewWithPhoto() {
    // A non-null image selects the avatar branch.
    LiveThemeComposable { TimelineAvatarOrPointComposable("https://simply.red/wp-content/uploads/2021/09/simply-red-digital-bw.jpg", false) }
}
