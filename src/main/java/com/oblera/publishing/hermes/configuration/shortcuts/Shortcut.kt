package com.oblera.publishing.hermes.configuration.shortcuts

import androidx.annotation.DrawableRes

/**
 * One app shortcut: its id, label and icon, and the URL that the app opens for it.
 */
data class Shortcut(
    val id: String,
    val name: String,
    val url: String,
    @DrawableRes val iconRes: Int,
)
