/*
 * Holds the string title, drawable icon and option type that describe one podcast menu option.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PodcastMenuOptionUi(
    @StringRes val optionTitleResId: Int,
    @DrawableRes val optionIconResId: Int,
    val optionType: PodcastMenuOptionType,
)
