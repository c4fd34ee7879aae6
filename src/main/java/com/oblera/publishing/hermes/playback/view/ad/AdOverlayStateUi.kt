/*
 * Describes what the ad overlay should show: which buttons appear while an ad plays, or none.
 */
package com.oblera.publishing.hermes.playback.view.ad

sealed interface AdOverlayStateUi {
    data class AdPlaying(
        val shouldDisplayCloseButton: Boolean,
        val shouldDisplaySkipAdButton: Boolean,
    ) : AdOverlayStateUi
    data object AdNotPlaying : AdOverlayStateUi
    data object NotSupported : AdOverlayStateUi
}
