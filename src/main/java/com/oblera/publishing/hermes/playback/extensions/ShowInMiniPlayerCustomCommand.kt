/*
 * Defines the custom session command and the argument bundle that controller and session use to
 * signal whether media should show in the mini player.
 */
package com.oblera.publishing.hermes.playback.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.media3.session.SessionCommand

object ShowInMiniPlayerCustomCommand {

    val command = SessionCommand(
        "show_in_mini_player",
        Bundle.EMPTY
    )

    fun createArgs(showInMiniPlayer: Boolean) = bundleOf(
        "show_in_mini_player" to showInMiniPlayer
    )

    /**
     * A missing key reads as false, so args without the flag mean the media is not shown in the
     * mini player.
     */
    fun shouldShowInMiniPlayer(args: Bundle): Boolean = args.getBoolean(
        "show_in_mini_player",
    )
}
