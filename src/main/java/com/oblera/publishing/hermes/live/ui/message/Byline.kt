package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.BylineData
import com.oblera.publishing.hermes.live.ui.BylineDataProvider
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

/**
 * Draws one timeline row: the avatar or point marker, then the byline text. With a side line the
 * marker takes the full 40dp width.
 */
@Composable
fun Byline(
    modifier: Modifier = Modifier,
    byline: PairDayNightValue<AnnotatedString>,
    avatarUrl: String? = null,
    hasSideLine: Boolean,
) {
    // The marker comes first and the text follows it. Top alignment applies to the marker only,
    // because the text sets its own vertical centering below.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // hasSideLine is passed on as fillHeight, so the marker is asked to fill the row's height
        // only when a side line is shown.
        TimelineAvatarOrPoint(avatarUrl = avatarUrl, fillHeight = hasSideLine)
        // The byline picks its day or night variant from the current Context. The !! makes a null
        // result throw rather than draw empty text, and the 8dp start padding spaces the text from
        // the marker.
        Text(
            text = byline.get(LocalContext.current)!!,
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically),
        )
    }
}

/**
 * The preview draws once for each BylineData that BylineDataProvider yields.
 */
@Preview
@Composable
fun BylinePreview(
    @PreviewParameter(BylineDataProvider::class) bylineData: BylineData,
) {
    // LiveTheme wraps the call so the preview is drawn inside that theme.
    LiveTheme {
        // Only the three data fields are passed, so modifier keeps its default empty Modifier.
        Byline(
            byline = bylineData.byline,
            avatarUrl = bylineData.journalistAvatarUrl,
            hasSideLine = bylineData.hasSideline
        )
    }
}
