/*
 * Supplies the fixed mega-player route URI, which takes no parameters.
 */
package com.oblera.publishing.hermes.playback.route

object MegaPlayerRouteUriCreator {

    const val MEGA_PLAYER_URI = "hermes://megaPlayer/"

    fun createMegaPlayerUri(): String {
        return MEGA_PLAYER_URI
    }
}
