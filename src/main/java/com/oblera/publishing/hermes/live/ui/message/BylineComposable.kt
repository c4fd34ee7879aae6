/*
 * Lays out a byline as a row with an avatar-or-point marker on the left and the byline text beside
 * it. The text comes from a day/night pair resolved with the current Context. The preview renders
 * each sample from BylineDataProvider inside LiveThemeComposable.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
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
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

@Composable
fun BylineComposable(
    modifier: Modifier = Modifier,
    byline: PairDayNightValue<AnnotatedString?>,
    journalistAvatarUrl: String? = null,
    hasSideline: Boolean,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The marker comes first so the text always follows it, with an 8dp start gap.
        TimelineAvatarOrPointComposable(journalistAvatarUrl, hasSideline)
        Text(
            text = byline.get(LocalContext.current)!!,
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically)
        )
    }
}

@Preview(locale = "en")
@Composable
private fun BylinePreview(@PreviewParameter(BylineDataProvider::class) data: BylineData) {
    LiveThemeComposable {
        BylineComposable(
            byline = data.byline,
            journalistAvatarUrl = data.journalistAvatarUrl,
            hasSideline = data.hasSideline,
        )
    }
}
