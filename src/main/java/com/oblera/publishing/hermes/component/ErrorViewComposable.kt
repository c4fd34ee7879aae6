/*
 * Renders a full-screen centered error state: an icon, a message and a text button whose tap calls
 * the caller's lambda. The preview shows it with a sample message and a no-op handler.
 */
package com.oblera.publishing.hermes.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.R

/**
 * Only onClickListener has no default, so a caller can pass just the handler.
 */
@Composable
fun ErrorViewComposable(
    text: String = "",
    buttonText: String? = null,
    @DrawableRes
    icon: Int = R.drawable.ic_error,
    onClickListener: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative for accessibility; the 8dp bottom
        // padding falls inside the 48dp height, leaving 40dp for the drawn icon.
        Image(
            modifier = Modifier
                .height(48.dp)
                .width(48.dp)
                .padding(bottom = 8.dp),
            painter = painterResource(id = icon),
            contentDescription = null
        )
        Text(text = text)
        TextButton(
            onClick = { onClickListener() },
        ) {
            // A null buttonText falls back to the try_again string resource.
            Text(
                text = buttonText ?: stringResource(id = R.string.try_again),
                color = colorResource(id = R.color.error_button_text_color)
            )
        }
    }
}

@Preview
@Composable
fun ErrorViewComposablePreview() {
    // buttonText stays null here, so the preview shows the fallback label.
    ErrorViewComposable(text = "Ups, something went wrong!!!", onClickListener = {})
}
