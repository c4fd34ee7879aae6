/*
 * Registers a Dagger Android subcomponent for LookUpFragment that adds LookUpModule to its graph,
 * so the fragment can be member-injected.
 */
package com.oblera.publishing.hermes.new_ui.di.android

import com.oblera.publishing.hermes.new_ui.di.LookUpModule
import com.oblera.publishing.hermes.router.LookUpFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LookUpFragmentBuilder {

    @ContributesAndroidInjector(
        modules = [LookUpModule::class],
    )
    abstract fun lookUpFragment(): LookUpFragment
}
