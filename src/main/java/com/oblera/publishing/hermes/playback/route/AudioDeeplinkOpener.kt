/*
 * Declares a suspending handler that opens a deeplink for an audio route action.
 */
package com.oblera.publishing.hermes.playback.route

interface AudioDeeplinkOpener {
    suspend fun openDeeplink(audioRouteAction: AudioRouteAction)
}
