/*
 * Contributes the login wall's navigation entry to Dagger's multibound Set of
 * CustomNavigationItemsProvider, pairing the global login wall action with its nav graph.
 */
package com.oblera.publishing.hermes.loginwall.di

import com.oblera.publishing.hermes.feature.loginwall.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object LoginNavigationModule {
    @IntoSet
    @Provides
    fun provideGalleryNavigationElementsProvider(): CustomNavigationItemsProvider {
        // The action id comes first and the graph resource second.
        return NavGraphNavigationItemProvider(
            R.id.action_global_login_wall,
            R.navigation.nav_login_wall,
        )
    }
}
