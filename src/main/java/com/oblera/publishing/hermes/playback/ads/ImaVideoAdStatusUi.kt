/*
 * UI ad state: either nothing shown, or visible with skippable and playing flags.
 */
package com.oblera.publishing.hermes.playback.ads

sealed interface ImaVideoAdStatusUi {
    data object None : ImaVideoAdStatusUi
    data class Visible(val skippable: Boolean, val isAdPlaying: Boolean) : ImaVideoAdStatusUi
}
