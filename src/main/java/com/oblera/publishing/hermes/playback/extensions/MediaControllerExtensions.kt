/*
 * Sends the show-in-mini-player custom session command, with the requested flag placed in the
 * command's argument bundle.
 */
package com.oblera.publishing.hermes.playback.extensions

import androidx.media3.session.MediaController

internal fun MediaController.sendShowInMiniPlayerCommand(showInMiniPlayer: Boolean) {
    sendCustomCommand(
        ShowInMiniPlayerCustomCommand.command,
        ShowInMiniPlayerCustomCommand.createArgs(showInMiniPlayer)
    )
}
