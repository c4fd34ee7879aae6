/*
 * Names the two sources media playback can come from: online or offline.
 */
package com.oblera.publishing.hermes.tracking.model.media

enum class MediaPlaySource {
    ONLINE,
    OFFLINE,
}
