/*
 * Lays out one row with a 12sp label on the left and a pill-shaped, primary-colored button on the
 * right. The buttonText parameter fills the label and text goes inside the button, and a null for
 * either shows as an empty string.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.live.ui.theme.LocalLiveTypography

@Composable
fun SendMessageButtonComposable(
    text: String?,
    buttonText: String?,
    onclick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, false) lets the label use at most the width left after the button without
        // forcing it to fill that space, so a long label wraps instead of pushing the button out
        // of the row.
        Text(
            text = buttonText ?: "",
            modifier = Modifier
                .weight(1f, false),
            color = LiveTheme.colors.text,
            fontSize = 12.sp,
        )
        // RoundedCornerShape(50) rounds each corner by 50 percent of the button's size, which
        // gives a pill shape, and the 32dp start padding keeps a gap from the label.
        Button(
            onClick = onclick,
            modifier = Modifier.padding(start = 32.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(containerColor = LiveTheme.colors.primary),
        ) {
            Text(
                text = text ?: "",
                fontSize = 12.sp,
                style = LocalLiveTypography.current.sendMessageSection,
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun SendMessageButtonPreview() {
    LiveThemeComposable {
        SendMessageButtonComposable(null, null, {}, Modifier)
    }
}
