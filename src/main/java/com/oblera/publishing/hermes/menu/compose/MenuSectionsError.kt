/*
 * Shows a centred error block with a small no-connection image, a generic error message and a
 * full-width outlined refresh button that calls the supplied callback. The composable holds no
 * state, so any retry logic stays with the caller. A preview renders it with an empty callback.
 */
package com.oblera.publishing.hermes.menu.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.menu.R
import java.util.Locale

@Composable
fun MenuSectionsError(onRefreshClick: () -> Unit) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With contentDescription set to null, accessibility services skip the image, and the text
        // below carries the meaning. The explicit 24 by 18 dp size is not square.
        Image(
            painter = painterResource(R.drawable.ic_no_connection),
            contentDescription = null,
            modifier =
                Modifier.size(
                    width = 24.dp,
                    height = 18.dp,
                ),
        )

        Text(
            text = stringResource(R.string.generic_error),
            color =
                colorResource(R.color.base_text_color),
        )

        OutlinedButton(
            onClick = onRefreshClick,
            modifier = Modifier.fillMaxWidth(),
            colors =
                ButtonDefaults
                    .outlinedButtonColors(
                        backgroundColor = colorResource(R.color.button_background_color),
                    ),
        ) {
            Text(
                text = stringResource(R.string.klart_error_button).uppercase(Locale.ROOT),
                color = colorResource(R.color.klart_error_button_color),
            )
        }
    }
}

@Preview
@Composable
private fun MenuSectionsErrorPreview() {
    // The trailing lambda is the onRefreshClick argument and does nothing in the preview.
    MenuSectionsError {
    }
}
