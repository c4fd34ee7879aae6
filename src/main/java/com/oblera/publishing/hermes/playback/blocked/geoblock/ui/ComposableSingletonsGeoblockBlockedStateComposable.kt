/*
 * Holds one composable lambda, created once as a stored value, that renders the BankID button
 * label as bold 17sp text read from a string resource.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.playback.R

/**
 * Its RowScope receiver lets the lambda fill a button's row content slot.
 */
internal object ComposableSingletonsGeoblockBlockedStateComposable {

	// Label content of the BankID button
	val bankIdButtonLabel: @Composable (RowScope.() -> Unit) = {
		Text(
			stringResource(R.string.video_geoblocked_bankid_button), fontSize = 17.sp,
			fontWeight = FontWeight.Bold,
		)
	}
}
