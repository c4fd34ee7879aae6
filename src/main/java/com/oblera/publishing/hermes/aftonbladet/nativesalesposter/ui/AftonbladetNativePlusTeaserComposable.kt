/*
 * Renders one teaser as a vertical stack of a full-width image, a semibold title and a
 * description, placed top- and start-aligned within the caller's modifier. A private preview wraps
 * the first entry of the shared teasers list in the base theme.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun AftonbladetNativePlusTeaserComposable(
    aftonbladetNativePlusTeaser: AftonbladetNativePlusTeaser,
    modifier: Modifier = Modifier
) {
    // Resolved once so the same text serves as both the heading and the image's accessibility
    // content description.
    val title = stringResource(id = aftonbladetNativePlusTeaser.title)

    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // FillWidth scales the image to the column's width while keeping its aspect ratio, so its
        // height follows the drawable's proportions.
        Image(
            painter = painterResource(id = aftonbladetNativePlusTeaser.image),
            contentDescription = title,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = 20.dp, bottom = 20.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
        Text(
            text = stringResource(id = aftonbladetNativePlusTeaser.description),
            modifier = Modifier.padding(bottom = 48.dp),
            fontSize = 16.sp
        )
    }
}

@Preview
@Composable
private fun AftonbladetNativePlusTeaserPreviewComposable() {
    // The preview needs teasers to be non-empty; index 0 picks the first of its six entries.
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        AftonbladetNativePlusTeaserComposable(
            teasers[0],
            modifier = Modifier
        )
    }
}
