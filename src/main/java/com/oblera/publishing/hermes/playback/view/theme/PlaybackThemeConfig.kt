/*
 * Carries the typography that PlaybackTheme provides, which is defaultPlaybackTypography when none
 * is passed.
 */
package com.oblera.publishing.hermes.playback.view.theme

class PlaybackThemeConfig(
    val playbackTypography: PlaybackTypography = defaultPlaybackTypography,
)
