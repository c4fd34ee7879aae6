/*
 * Draws a centred, bold 20sp white heading for the geoblock screens. The caller gives the text and
 * may pass a modifier for placement.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.playback.R

@Composable
fun GeoblockTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The colour is read from resources, so any resource-qualified override of R.color.white
    // applies.
    Text(
        text = text,
        color = colorResource(R.color.white),
        modifier = modifier,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}
