/*
 * Contract for supplying extra navigation items, built with access to a NavController.
 */
package com.oblera.publishing.hermes.routing

import androidx.navigation.NavController

import com.oblera.publishing.hermes.ui.common.NavigationItem

interface CustomNavigationItemsProvider {
    fun provideCustomNavigationItems(navController: NavController): List<NavigationItem>
}
