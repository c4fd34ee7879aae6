/*
 * Declares the AO menu fragment's bindings, where a menu theme configuration is optional.
 */
package com.oblera.publishing.hermes.menu.di

import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import dagger.BindsOptionalOf
import dagger.Module

@Module(includes = [MenuAOFragmentModule.Bindings::class])
object MenuAOFragmentModule {

    @Module
    internal abstract class Bindings {
        /**
         * Consumers get Optional<MenuThemeConfig>, which is empty unless some module binds one.
         */
        @BindsOptionalOf
        abstract fun provideMenuThemeConfiguration(): MenuThemeConfig
    }
}
