/*
 * Declares three fixed modes, TEASER, PLAYING and MINI_PLAYER, with no data attached to them.
 */
package com.oblera.publishing.hermes.live.ui.components

enum class LiveVideoMode {
    TEASER, PLAYING, MINI_PLAYER
}
