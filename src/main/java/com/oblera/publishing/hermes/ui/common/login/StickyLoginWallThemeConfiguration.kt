/*
 * Color resource ids for a sticky login wall's background, its button background and its button
 * text.
 */
package com.oblera.publishing.hermes.ui.common.login

import androidx.annotation.ColorRes

data class StickyLoginWallThemeConfiguration(
    @ColorRes val backgroundColorRes: Int,
    @ColorRes val buttonBackgroundColorRes: Int,
    @ColorRes val buttonTextColorRes: Int,
)
