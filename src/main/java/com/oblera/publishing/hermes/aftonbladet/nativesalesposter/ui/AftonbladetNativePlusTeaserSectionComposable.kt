/*
 * Renders a centred vertical section with a title, then one full-width teaser row per list entry
 * in list order, then an optional footer slot. The preview wraps it in the base theme with sample
 * sport teasers on a pink background.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun AftonbladetNativePlusTeaserSectionComposable(
    teasers: List<AftonbladetNativePlusTeaser>,
    title: String,
    modifier: Modifier = Modifier,
    titleColor: Color = Color.Unspecified,
    footerComponent: (@Composable () -> Unit)? = null,
) {
    // The caller's modifier comes before the 24dp padding, so a background passed in, as the
    // preview does, also fills the padded margin.
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The default Color.Unspecified lets the text fall back to the style's colour. The extra
        // side padding makes the title wrap narrower than the teasers.
        Text(
            text = title,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            color = titleColor,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        // An empty list shows only the title and footer.
        teasers.forEach { teaser ->
            AftonbladetNativePlusTeaserComposable(
                modifier = Modifier.fillMaxWidth(),
                aftonbladetNativePlusTeaser = teaser,
            )
        }
        // A null footer adds nothing.
        footerComponent?.invoke()
    }
}

@Preview
@Composable
private fun AftonbladetNativePlusTeaserSectionPreviewComposable() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        AftonbladetNativePlusTeaserSectionComposable(
            teasers = sportTeasers,
            title = "Hela sportbladets rosa värld blir din",
            modifier = Modifier.background(Color(0xFFFDE7EA)),
        )
    }
}
