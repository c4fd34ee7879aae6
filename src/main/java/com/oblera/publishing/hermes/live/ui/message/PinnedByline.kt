/*
 * Renders a byline as one row: the day/night byline text resolved for the current Context, then an
 * optional avatar loaded from a URL, both vertically centred and packed to the start. The preview
 * runs each BylineDataProvider sample through the same composable inside LiveTheme.
 */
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.ui.BylineData
import com.oblera.publishing.hermes.live.ui.BylineDataProvider
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

@Composable
fun PinnedByline(
    byline: PairDayNightValue<AnnotatedString>,
    modifier: Modifier = Modifier,
    avatarUrl: String? = null,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        val context = LocalContext.current
        // The !! means the byline must resolve to a value for this Context, and a null result
        // throws during composition.
        val bylineText = byline.get(context)!!
        Text(
            text = bylineText,
            style = TextStyle(),
            modifier = Modifier.padding(end = 8.dp)
        )

        // With a null URL the row holds only the text, and its 8dp end padding then trails empty.
        if (avatarUrl != null) {
            LiveTheme.components.urlAvatar(
                avatarUrl,
                Modifier
            )
        }
    }
}


@Preview
@Composable
fun PinnedBylinePreview(
    @PreviewParameter(BylineDataProvider::class) bylineData: BylineData,
) {
    LiveTheme {
        // Destructuring takes BylineData's first two components, in order, as the byline and the
        // avatar URL.
        val (value, avatarUrl) = bylineData
        PinnedByline(
            byline = value,
            avatarUrl = avatarUrl,
        )
    }
}
