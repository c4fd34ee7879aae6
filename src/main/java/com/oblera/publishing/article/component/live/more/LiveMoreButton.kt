/*
 * Draws the button that asks for more live messages, with a small white spinner in place of its
 * label while loading. The click handler is attached in both states, so a tap during loading still
 * calls onButtonClick. The two previews render the loading and idle states.
 */
package com.oblera.publishing.article.component.live.more

import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.R

@Composable
fun LiveMoreButton(isLoading: Boolean, onButtonClick: () -> Unit) {
    Button(onClick = onButtonClick) {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
        } else {
            Text(text = stringResource(R.string.more_messages))
        }
    }
}

@Preview
@Composable
private fun LiveMoreButtonPreview() {
    LiveMoreButton(isLoading = true, onButtonClick = { })
}

@Preview
@Composable
private fun LiveMoreButtonPreview2() {
    LiveMoreButton(isLoading = false, onButtonClick = { })
}
