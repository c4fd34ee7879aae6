/*
 * Shows a pinned message's byline as text resolved against the current Context, in one row with an
 * avatar after it when a URL is given. A preview feeds it sample byline and avatar pairs inside
 * the live theme.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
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
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

@Composable
fun PinnedBylineComposable(
    byline: PairDayNightValue<AnnotatedString>,
    modifier: Modifier = Modifier,
    avatarUrl: String? = null
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The pair must resolve to a non-null string for this Context, because the assertion
        // throws otherwise. The 8.dp end padding stays even when no avatar follows.
        Text(
            text = byline.get(LocalContext.current)!!,
            modifier = Modifier.padding(end = 8.dp),
            style = TextStyle()
        )
        // With a null URL nothing is drawn after the text.
        avatarUrl?.let {
            LiveTheme.components.urlAvatar(it, Modifier)
        }
    }
}

@Preview
@Composable
private fun PinnedBylinePreview(@PreviewParameter(BylineDataProvider::class) bylineData: BylineData) {
    LiveThemeComposable {
        PinnedBylineComposable(byline = bylineData.component1(), avatarUrl = bylineData.component2())
    }
}
