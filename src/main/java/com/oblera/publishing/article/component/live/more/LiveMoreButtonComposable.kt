/*
 * Renders a Material 3 button whose content switches between a small white spinner and a localized
 * label, depending on showProgress. The caller owns both the loading flag and the click handler.
 * The button stays clickable in both states because onClick is passed through unchanged. Two
 * previews render each state.
 */
package com.oblera.publishing.article.component.live.more

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.R

@Composable
internal fun LiveMoreButtonComposable(
    showProgress: Boolean,
    onButtonClick:() -> Unit,
) {
    Button(onClick = onButtonClick) {
        // Displaying a loader (progress indicator), on the button when the loading state is true
        if (showProgress) {
            // The spinner is fixed at 20dp with a 2dp stroke and is always white, whatever the
            // theme colors.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
        } else {
            // Displaying text when the loading state is false
            Text(stringResource(id = R.string.more_messages))
        }
    }
}

@Preview("liveMoreButton")
@Composable
private fun LiveMoreButtonPreview() {
    // This preview shows the loading state, with the spinner in place of the label.
    LiveMoreButtonComposable(showProgress = true, onButtonClick = {})
}

@Preview("liveMoreButton no loading")
@Composable
private fun LiveMoreButtonPreview2() {
    // This preview shows the idle state, with the text label.
    LiveMoreButtonComposable(showProgress = false, onButtonClick = {})
}
