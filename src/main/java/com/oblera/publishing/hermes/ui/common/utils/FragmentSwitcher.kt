/*
 * Two-step navigation: begin records a navigation, optionally popping the back stack first, and
 * commit performs it.
 */
package com.oblera.publishing.hermes.ui.common.utils

import androidx.navigation.NavController

interface FragmentSwitcher {
    fun begin(
        navController: NavController,
        navigate: () -> Unit,
        popBackStack: Boolean,
    ): FragmentSwitcher

    fun commit()
}
