/*
 * Describes one bottom bar entry by its title string, icon drawable and start destination resource
 * ids.
 */
package com.oblera.publishing.hermes.library_bottom_nav.configuration

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class BottomNavigationItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    @IdRes val startDestination: Int
)
