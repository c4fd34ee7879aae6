/*
 * Player kinds chosen by PlayerTypeObserver: local playback or a cast session.
 */
package com.oblera.publishing.hermes.playback.player

enum class CompositePlayerType {
    LOCAL, CAST
}
