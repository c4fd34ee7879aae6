/*
 * Holds mini player settings as one immutable value.
 */
package com.oblera.publishing.hermes.mini_player.config

import com.oblera.publishing.hermes.mini_player.R

/**
 * The default tintColor is a color resource ID, not an ARGB color value.
 */
data class MiniPlayerConfig(
    val tintColor: Int = R.color.mini_player_play_pause_icon_color,
)
