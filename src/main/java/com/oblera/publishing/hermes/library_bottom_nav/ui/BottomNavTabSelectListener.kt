/*
 * Callback told the menu item id of each selected bottom-nav tab; as a fun interface it can be
 * given as a lambda.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui

import androidx.annotation.IdRes

fun interface BottomNavTabSelectListener {
    fun onTabSelected(@IdRes itemId: Int)
}
