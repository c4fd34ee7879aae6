/*
 * Three IMA ad states: Paused counts as active but not playing, and None as neither.
 */
package com.oblera.publishing.hermes.playback.ads

public sealed interface ImaAdStatus {
    public data object Playing : ImaAdStatus
    public data object Paused : ImaAdStatus
    public data object None : ImaAdStatus

    public val isCurrentlyPlaying: Boolean
        get() = this is Playing

    public val isActive: Boolean
        get() = this !is None
}
