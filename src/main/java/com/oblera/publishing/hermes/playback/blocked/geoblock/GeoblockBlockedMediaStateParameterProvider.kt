/*
 * Feeds each of the three GeoblockBlockedState values to Compose previews, so a preview using this
 * provider renders once per state.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.oblera.publishing.hermes.core.playback.model.GeoblockBlockedState

internal class GeoblockBlockedMediaStateParameterProvider : PreviewParameterProvider<GeoblockBlockedState> {

    override val values: Sequence<GeoblockBlockedState> = sequenceOf(
        GeoblockBlockedState.EEA_LIMITED,
        GeoblockBlockedState.GEOBLOCK,
        GeoblockBlockedState.BANK_ID,
    )
}
