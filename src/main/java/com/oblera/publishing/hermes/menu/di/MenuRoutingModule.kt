/*
 * Adds a MenuRoute to the multibound set of RouteResolver instances, alongside any that other
 * modules contribute.
 */
package com.oblera.publishing.hermes.menu.di

import com.oblera.publishing.hermes.menu.menu.MenuRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class MenuRoutingModule {

    @Provides
    @IntoSet
    fun provideMenuRoute(): RouteResolver = MenuRoute()
}
