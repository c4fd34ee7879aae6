/*
 * Generates dagger-android subcomponent injectors for LookUpFragment and RouterFragment, each
 * installing its own module.
 */
package com.oblera.publishing.hermes.new_ui.di.android

import com.oblera.publishing.hermes.new_ui.di.LookUpModule
import com.oblera.publishing.hermes.new_ui.di.RouterModule
import com.oblera.publishing.hermes.router.LookUpFragment
import com.oblera.publishing.hermes.router.RouterFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilder {

    @ContributesAndroidInjector(modules = [LookUpModule::class])
    abstract fun lookUpFragment(): LookUpFragment

    /**
     * The fragment being injected is bound inside its subcomponent, which is how RouterModule
     * receives RouterFragment.
     */
    @ContributesAndroidInjector(modules = [RouterModule::class])
    abstract fun routerFragment(): RouterFragment
}
