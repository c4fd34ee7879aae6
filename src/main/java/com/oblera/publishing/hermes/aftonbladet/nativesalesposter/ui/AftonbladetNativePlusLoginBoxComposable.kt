package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.theme.AftonbladetColors

/**
 * The login prompt of the sales poster: a line for readers who already have an account and a
 * login button. In the sport section the button takes the sport teasers' title colour.
 */
@Composable
fun AftonbladetNativePlusLoginBoxComposable(
    loginClick: () -> Unit,
    sportSection: Boolean,
    modifier: Modifier = Modifier,
) {
    val dark = isSystemInDarkTheme()
    val buttonColor = when {
        sportSection -> if (dark) AftonbladetColors.Pink2 else Color.Black
        else -> if (dark) AftonbladetColors.Blue2 else AftonbladetColors.Blue
    }
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.login_subheader_text),
            style = MaterialTheme.typography.bodyLarge,
        )
        TextButton(onClick = loginClick) {
            Text(
                text = stringResource(R.string.login),
                color = buttonColor,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
