/*
 * Draws the login wall screen with Compose: a surface holding a centered column of an image, a
 * title from the given string resource, and a full-width button that calls the supplied callback.
 * A preview renders it with a no-op click.
 */
package com.oblera.publishing.hermes.feature.accesswall.login

import androidx.annotation.StringRes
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.feature.accesswall.R

/**
 * A login wall composable.
 * @param titleRes The resource ID for the title text.
 * @param onLoginClick The callback to invoke when the sign-in button is clicked.
 */
@Composable
fun LoginWallComposable(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    onLoginClick: () -> Unit
) {
    Surface {
        // The fixed padding, 24 dp at the sides and 56 dp at top and bottom, is appended after the
        // caller's modifier, so any size the caller sets includes this padding.
        Column(
            modifier = modifier
                .padding(
                    start = 24.dp,
                    top = 56.dp,
                    end = 24.dp,
                    bottom = 56.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(
                painter = painterResource(id = R.drawable.a),
                contentDescription = null
            )
            // Spacing is 32 dp between image and title and 24 dp between title and button.
            Spacer(Modifier.size(32.dp))
            Text(
                text = stringResource(id = titleRes),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.size(24.dp))
            // The button fills the width available inside the column's horizontal padding.
            Button(
                onClick = onLoginClick,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(id = R.string.e))
            }
        }
    }
}


@Preview
@Composable
fun LoginWallPreview() {
    LoginWallComposable(
        titleRes = R.string.f,
        onLoginClick = { /* No operation click for preview */ }
    )
}
