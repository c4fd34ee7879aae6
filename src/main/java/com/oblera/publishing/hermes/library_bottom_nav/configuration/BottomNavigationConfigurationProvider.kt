/*
 * Supplies the bottom bar configuration for a given front-page action, plus a stream of badge
 * visibility lists.
 */
package com.oblera.publishing.hermes.library_bottom_nav.configuration

import kotlinx.coroutines.flow.Flow

interface BottomNavigationConfigurationProvider {
    fun bottomNavigationConfiguration(frontpageAction: Int): BottomNavigationConfiguration
    fun visibleBadgeIds(): Flow<List<BottomNavigationBadgeItem>>
    /**
     * Defaults to false, so implementers only override it when needed.
     */
    val disableTintColor: Boolean get() = false
}
