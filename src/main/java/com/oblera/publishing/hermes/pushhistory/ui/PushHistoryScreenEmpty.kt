/*
 * Renders the empty push history state: one localized message, centred horizontally and padded
 * 16dp inside a column that fills the available space.
 */
package com.oblera.publishing.hermes.pushhistory.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.pushhistory.R

@Composable
internal fun PushHistoryScreenEmpty() {
    // Only horizontal alignment is set, so the text sits at the top rather than being vertically
    // centred.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TextAlign.Center centres wrapped lines within the text; the column's alignment only
        // positions the text block.
        Text(
            text = stringResource(id = R.string.empty_push_history),
            color = colorResource(id = R.color.push_history_text_color),
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
        )
    }
}
