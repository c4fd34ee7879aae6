package com.oblera.publishing.hermes.configuration

/**
 * Colorize defaults to true and isImage to false unless set.
 */
data class MenuIcon(
        val drawableId: Int,
        val colorize: Boolean = true,
        /**
         * Determines if the icon is an image.
         */
        val isImage: Boolean = false,
)
