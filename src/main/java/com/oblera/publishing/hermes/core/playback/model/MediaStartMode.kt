/*
 * Lists the three start modes, SILENT, MANUAL and AUTO, for media playback.
 */
package com.oblera.publishing.hermes.core.playback.model

enum class MediaStartMode {
    SILENT, MANUAL, AUTO;
}
