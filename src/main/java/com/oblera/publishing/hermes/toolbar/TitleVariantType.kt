package com.oblera.publishing.hermes.toolbar

import androidx.annotation.DrawableRes

/**
 * What the toolbar shows as its title: a text or a logo.
 */
sealed interface TitleVariantType {
    data class Text(val text: String) : TitleVariantType

    data class Drawable(@DrawableRes val logo: Int) : TitleVariantType
}
