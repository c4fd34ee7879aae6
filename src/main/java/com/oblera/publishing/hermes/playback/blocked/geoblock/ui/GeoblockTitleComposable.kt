/*
 * Renders a geoblock title as bold, centred 20sp text in the white colour resource.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.playback.R

/**
 * Callers pass the already resolved string. Only the given modifier is applied, and no padding or
 * width is set here.
 */
@Composable
internal fun GeoblockTitleComposable(text: String, modifier: Modifier = Modifier) {
	Text(
		text = text,
		modifier = modifier,
		color = colorResource(R.color.white),
		fontSize = 20.sp,
		fontWeight = FontWeight.Bold,
		textAlign = TextAlign.Center,
	)
}
