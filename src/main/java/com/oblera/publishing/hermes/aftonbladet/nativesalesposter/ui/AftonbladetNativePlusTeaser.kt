/*
 * Holds one teaser's resource ids: a drawable image, plus title and description string resources.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AftonbladetNativePlusTeaser(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
)
