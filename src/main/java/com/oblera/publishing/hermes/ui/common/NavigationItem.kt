package com.oblera.publishing.hermes.ui.common

import androidx.navigation.NavDestination

/**
 * A destination added to the navigation graph at runtime, reached through [actionId].
 */
data class NavigationItem(val actionId: Int, val navDestination: NavDestination)
