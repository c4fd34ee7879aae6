/*
 * Shows a single message from string and color resources that says the read history is empty, and
 * adds an IDE preview of it.
 */
package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.readhistory.R

@Composable
fun ReadHistoryScreenEmptyComposable() {
    // The column fills the screen but arranges its content from the top. The message therefore
    // sits near the top edge, centered horizontally, inside 16 dp of padding.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
     // Center text alignment keeps every line centered if the message wraps.
     Text(
       text = stringResource(R.string.empty_read_history),
       color = colorResource(R.color.read_history_text_color),
       fontSize = 17.sp,
       textAlign = TextAlign.Center
    )
  }
}

@Preview
@Composable
private fun ReadHistoryScreenEmptyComposablePreview() {
  ReadHistoryScreenEmptyComposable()
}
