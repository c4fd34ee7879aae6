/*
 * Contract for supplying toolbar styles, behaviour switches and a fallback logo.
 */
package com.oblera.publishing.hermes.toolbar.configuration

import androidx.annotation.DrawableRes

interface ToolbarConfigurationProvider {
    val toolbarStyles: List<ToolbarStyle>
    val toolbarConfiguration: ToolbarConfiguration

    /**
     * isFrontPage defaults to false, so callers may omit it; returns a drawable resource id.
     */
    @DrawableRes
    fun defaultLogoRes(isFrontPage: Boolean = false): Int
}
