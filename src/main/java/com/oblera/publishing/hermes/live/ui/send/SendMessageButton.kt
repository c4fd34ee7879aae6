/*
 * Lays out a send-message row as a Compose function and shows it in a themed preview. The caller
 * owns click handling through onClick, and both texts come straight from the nullable parameters.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LocalLiveTypography

/**
 * Row with the description taking the remaining width and a pill-shaped send button at the end. A
 * null button text or description renders as an empty string rather than hiding the element.
 */
@Composable
fun SendMessageButton(
    buttonText: String?,
    description: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // Only the description is weighted, so the button keeps its own measured width and a long
        // description wraps instead of pushing the button off the row.
        Text(
            text = description ?: "",
            color = LiveTheme.colors.text,
            fontSize = 12.sp,
            modifier = Modifier.weight(1f)
        )
        // RoundedCornerShape(50) is a percentage, so each corner rounds by half the shorter side,
        // which forms the pill.
        Button(
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = LiveTheme.colors.primary
            ),
            onClick = onClick,
            modifier = Modifier
                .padding(start = 32.dp),
        ) {
            Text(text = buttonText ?: "", fontSize = 12.sp, style = LocalLiveTypography.current.sendMessageSection)
        }
    }
}

@Preview(name = "SendMessageButtonPreview")
@Composable
fun SendMessageButtonPreview() {
    // LiveTheme wraps the preview because the row reads LiveTheme.colors and
    // LocalLiveTypography.current, which need the theme around them.
    LiveTheme {
        SendMessageButton("Button", "Title", {})
    }
}
