/*
 * Exposes a writable, observable holder for the current MediaController, null when absent.
 */
package com.oblera.publishing.hermes.playback.player

import androidx.media3.session.MediaController

import kotlinx.coroutines.flow.MutableStateFlow

interface MediaControllerManager {
    val controllerFlow: MutableStateFlow<MediaController?>
}
