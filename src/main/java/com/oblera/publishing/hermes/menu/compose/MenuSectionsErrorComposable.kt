/*
 * Shows an error state for the menu sections: a no-connection image, a generic error message, and
 * a full-width outlined "try again" button that calls onRefreshClick. The caller owns the retry
 * logic, since this composable keeps no state of its own. The private preview draws it at 320dp
 * wide in both light and night modes.
 */
package com.oblera.publishing.hermes.menu.compose

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.menu.R

@Composable
fun MenuSectionsErrorComposable(onRefreshClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes screen readers skip the image, leaving the text below it
        // to explain the error.
        Image(
            painter = painterResource(R.drawable.ic_no_connection),
            contentDescription = null,
            modifier = Modifier
                .size(width = 24.dp, height = 18.dp),
        )
        Text(
            text = stringResource(R.string.generic_error),
            color = colorResource(R.color.base_text_color)
        )
        // Each tap calls onRefreshClick directly, with no debounce or loading state, so repeated
        // taps start repeated refreshes.
        OutlinedButton(
            onClick = onRefreshClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = colorResource(R.color.button_background_color)
            )
        ) {
            Text(text = stringResource(R.string.button_try_again))
        }
    }
}

/**
 * The two Preview annotations draw the same layout twice, once with UI_MODE_NIGHT_YES, so the
 * colour resources can be checked in both themes.
 */
@Composable
@Preview(widthDp = 320, showBackground = true)
@Preview(widthDp = 320, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun MenuSectionsErrorPreview() {
    // The preview passes an empty lambda because it has no refresh to run.
    MenuSectionsErrorComposable {}
}
