/*
 * Draws the login wall screen: a logo, a message from the caller's string resource and a
 * full-width login button that passes taps to onLoginClick. The composable holds no state, because
 * the text and the click handler both come from the caller. The preview wraps it in the app theme
 * with preview colors and a handler that does nothing.
 */
package com.oblera.publishing.hermes.feature.loginwall

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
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

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

/**
 * The caller's modifier is applied only to the inner Column and comes before the padding, so any
 * size or alignment it sets sits outside the 24dp side and 56dp vertical padding.
 */
@Composable
fun LoginWallComposable(
    modifier: Modifier = Modifier,
    loginWallTextRes: Int,
    onLoginClick: () -> Unit
) {
    Surface {
        Column(
            modifier = modifier.padding(start = 24.dp, top = 56.dp, end = 24.dp, bottom = 56.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes accessibility services treat the logo as decorative
            // and skip it.
            Image(
                painter = painterResource(R.drawable.login_wall_logo),
                contentDescription = null,
            )
            // Fixed gaps of 32dp between the logo and the message, and 24dp between the message
            // and the button, set the vertical spacing, since the Column arranges its children
            // from the top.
            Spacer(modifier = Modifier.size(32.dp))
            Text(
                text = stringResource(loginWallTextRes),
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(24.dp))
            // fillMaxWidth stretches the button across the Column's width, which is what remains
            // inside the 24dp side padding.
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = onLoginClick
            ){
                Text(
                    text = stringResource(id = R.string.login_wall_login_button_text)
                )
            }
        }
    }
}

/**
 * Renders at 360 by 780 dp in the en locale, with the default login wall message and an empty
 * click handler.
 */
@Preview(showBackground = true, locale = "en", widthDp = 360, heightDp = 780)
@Composable
private fun LoginWallComposablePreview() {
    BaseMaterialThemeComposable(baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()) {
        LoginWallComposable(
            loginWallTextRes = R.string.auth_loging_wall_default_message_text,
            onLoginClick = {}
        )
    }
}
