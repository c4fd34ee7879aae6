/*
 * Supplies the three geoblock blocked states as preview parameters, so a preview using this
 * provider is rendered once for each state.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.oblera.publishing.hermes.core.playback.model.GeoblockBlockedState

internal class GeoblockBlockedMediaStateParameterProvider :
	PreviewParameterProvider<GeoblockBlockedState> {

	/**
	 * Adding a state here adds one more preview rendering.
	 */
	override val values: Sequence<GeoblockBlockedState> = sequenceOf(
		GeoblockBlockedState.EEA_LIMITED,
		GeoblockBlockedState.GEOBLOCK,
		GeoblockBlockedState.BANK_ID,
	)
}
