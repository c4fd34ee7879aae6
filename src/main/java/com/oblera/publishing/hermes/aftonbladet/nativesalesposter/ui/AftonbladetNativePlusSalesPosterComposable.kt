/*
 * Builds a vertically scrolling sales poster with a heading, a description, a login box and two
 * teaser sections, the second of which is tinted and ends in its own login box. Both login boxes
 * forward taps to the same loginClick callback and differ only in the sportSection flag and their
 * colors. Each color comes from a small composable helper that reads isSystemInDarkTheme(), so the
 * colors follow the system dark setting rather than the Material color scheme. A preview renders
 * the poster inside the base theme.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.theme.AftonbladetColors
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

/**
 * Entry point for the poster. loginClick is not called here; it is handed to both login boxes, so
 * a tap in either box reaches the same handler.
 */
@Composable
fun AftonbladetNativePlusSalesPosterComposable(loginClick: () -> Unit) {
    // The scroll modifier sits on the outer Box, so the header and both teaser sections scroll
    // together as one block.
    Box(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(top = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only the heading, the description and the first login box get the 24dp side inset.
            // The teaser sections sit outside this column, so the sport section's tint is not
            // inset by it.
            Column(
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // TextAlign.Center centers lines inside the Text's own width. Because this column
                // aligns children to Start, a short title still sits at the left edge.
                Text(
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.headlineSmall,
                    text = stringResource(R.string.sales_poster_title)
                )
                Text(
                    text = stringResource(R.string.sales_poster_description),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.padding(top = 20.dp, bottom = 32.dp)
                )
                // background is drawn before border, and both use the same 10dp
                // RoundedCornerShape, so the fill and the 1dp outline share the same rounded
                // corners.
                AftonbladetNativePlusLoginBoxComposable(
                    loginClick = loginClick,
                    sportSection = false,
                    modifier =
                        Modifier
                            .background(
                                color = abLoginBoxBackgroundColor(),
                                shape = RoundedCornerShape(10.dp)
                            )
                            .border(
                                1.dp,
                                abLoginBoxBorderColor(),
                                RoundedCornerShape(10.dp)
                            )
                )
            }
            AftonbladetNativePlusTeaserSectionComposable(
                teasers = teasers,
                title = stringResource(R.string.sales_poster_teasers_title)
            )
            // background comes before padding in the modifier chain, so the tint also covers the
            // 24dp bottom gap under the footer login box. With padding first, that gap would stay
            // untinted.
            AftonbladetNativePlusTeaserSectionComposable(
                teasers = sportTeasers,
                title = stringResource(R.string.sales_poster_sport_teasers_title),
                modifier =
                    Modifier
                        .background(color = sportTeasersSectionBackgroundColor())
                        .padding(bottom = 24.dp),
                titleColor = if (isSystemInDarkTheme()) AftonbladetColors.Pink2 else Color.Black,
                footerComponent = {
                    AftonbladetNativePlusLoginBoxComposable(
                        loginClick = loginClick,
                        sportSection = true,
                        modifier =
                            Modifier
                                .background(
                                    color = sbLoginBoxBackgroundColor(),
                                    shape = RoundedCornerShape(10.dp)
                                )
                                .border(
                                    1.dp,
                                    sbLoginBoxBorderColor(),
                                    RoundedCornerShape(10.dp)
                                )
                    )
                }
            )
        }
    }
}

@Composable
private fun abLoginBoxBackgroundColor() =
    if (isSystemInDarkTheme()) AftonbladetColors.DarkGrey else AftonbladetColors.Grey

@Composable
private fun abLoginBoxBorderColor() =
    if (isSystemInDarkTheme()) AftonbladetColors.White21p else AftonbladetColors.Black9p

@Composable
private fun sportTeasersSectionBackgroundColor() =
    if (isSystemInDarkTheme()) AftonbladetColors.DarkPink else AftonbladetColors.Pink

@Composable
private fun sbLoginBoxBackgroundColor() =
    if (isSystemInDarkTheme()) AftonbladetColors.Purple else AftonbladetColors.Pink3

@Composable
private fun sbLoginBoxBorderColor() =
    if (isSystemInDarkTheme()) AftonbladetColors.White18p else AftonbladetColors.Black9p

@Preview
@Composable
private fun NativePlusSalesPosterPreviewComposable() {
    // The preview uses the default preview colors and an empty lambda, so tapping a login box in
    // the preview does nothing.
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        AftonbladetNativePlusSalesPosterComposable {}
    }
}
