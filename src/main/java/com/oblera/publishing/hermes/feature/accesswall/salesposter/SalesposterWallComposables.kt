/*
 * Renders an access wall screen whose body depends on the SalesPosterArea variant. The public
 * composable draws a padded, centered column with a header image and a spacer, then hands the rest
 * to one of two private bodies. Those bodies emit their elements straight into that Column, so
 * they take its centered alignment and top arrangement. The login callback is passed down
 * unchanged and is wired only to the buttons.
 */
package com.oblera.publishing.hermes.feature.accesswall.salesposter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.accesswall.model.SalesPosterArea
import com.oblera.publishing.hermes.feature.accesswall.R

/**
 * Entry point for the wall. The caller supplies the area to pick the body and handles login clicks
 * itself.
 */
@Composable
fun SalesposterWallComposable(
    salesposterArea: SalesPosterArea,
    modifier: Modifier = Modifier,
    onLoginClick: () -> Unit,
) {
    Surface {
        // The padding is appended after the caller's modifier, so anything the caller sets, such
        // as a size or background, applies outside the 24dp and 56dp insets.
        Column(
            modifier =
                modifier
                    .padding(
                        start = 24.dp,
                        top = 56.dp,
                        end = 24.dp,
                        bottom = 56.dp,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes accessibility services skip this image.
            Image(
                painter = painterResource(id = R.drawable.a),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.size(size = 32.dp))

            // Podcast is matched by type because it carries shouldDisplayLoginSection. The other
            // three variants are matched by equality and share the general body, so a new variant
            // needs its own branch here.
            when (salesposterArea) {
                is SalesPosterArea.Podcast -> PodcastSalesposterWallComposable(salesposterArea.shouldDisplayLoginSection, onLoginClick)
                SalesPosterArea.LivePodcast -> GeneralSalesposterWallComposable(onLoginClick)
                SalesPosterArea.Video -> GeneralSalesposterWallComposable(onLoginClick)
                SalesPosterArea.WebArticle -> GeneralSalesposterWallComposable(onLoginClick)
            }
        }
    }
}

/**
 * Emits a bold title, two body texts and a login button, each separated by a 16dp spacer. The
 * button always shows, regardless of area.
 */
@Composable
private fun GeneralSalesposterWallComposable(onLoginClick: () -> Unit) {
    Text(
        text = stringResource(id = R.string.c),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )

    Spacer(modifier = Modifier.size(size = 16.dp))

    Text(
        text = stringResource(id = R.string.d),
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )

    Spacer(modifier = Modifier.size(size = 16.dp))

    Text(
        text = stringResource(id = R.string.a),
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )

    Spacer(modifier = Modifier.size(size = 16.dp))

    // fillMaxWidth stretches to the column's width less the 24dp start and end padding.
    Button(
        modifier = Modifier.fillMaxWidth(),
        onClick = onLoginClick,
    ) {
        Text(text = stringResource(id = R.string.b))
    }
}

/**
 * Unlike the general body, the login button here is optional.
 */
@Composable
private fun PodcastSalesposterWallComposable(
    shouldDisplayLoginSection: Boolean,
    onLoginClick: () -> Unit,
) {
    Text(
        text = stringResource(id = R.string.h),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )

    Spacer(modifier = Modifier.size(size = 16.dp))

    // Keyed on the flag, so the id is recomputed only when it changes: true gives R.string.j and
    // false gives R.string.i.
    val headerTextId =
        remember(shouldDisplayLoginSection) {
            if (shouldDisplayLoginSection) R.string.j else R.string.i
        }

    Text(
        text = stringResource(id = headerTextId),
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )

    // When the flag is false, neither the spacer nor the button is emitted, so the body ends at
    // the text above and onLoginClick cannot be triggered from this screen.
    if (shouldDisplayLoginSection) {
        Spacer(modifier = Modifier.size(size = 16.dp))

        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = onLoginClick,
        ) {
            Text(text = stringResource(id = R.string.b))
        }
    }
}
