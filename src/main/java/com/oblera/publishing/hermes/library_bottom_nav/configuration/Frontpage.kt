package com.oblera.publishing.hermes.library_bottom_nav.configuration

import androidx.annotation.StringRes

/**
 * Represents a frontpage configuration for the initial bottom navigation items.
 */
data class Frontpage(
    /**
     * The name of the frontpage, used for identification.
     */
    val name: String,
    /**
     * A string resource id used for display purposes.
     */
    @StringRes val title: Int,
)
