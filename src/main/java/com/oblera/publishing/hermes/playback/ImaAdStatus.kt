/*
 * Either an IMA ad is visible, along with whether it can be skipped, or no ad is shown.
 */
package com.oblera.publishing.hermes.playback

sealed interface ImaAdStatus {
    data class Visible(val skippable: Boolean) : ImaAdStatus
    data object None : ImaAdStatus
}
