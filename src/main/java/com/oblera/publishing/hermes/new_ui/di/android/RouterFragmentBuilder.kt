/*
 * Registers a Dagger Android subcomponent for RouterFragment that adds RouterModule to its graph,
 * so the fragment can be member-injected.
 */
package com.oblera.publishing.hermes.new_ui.di.android

import com.oblera.publishing.hermes.new_ui.di.RouterModule
import com.oblera.publishing.hermes.router.RouterFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RouterFragmentBuilder {

    @ContributesAndroidInjector(
        modules = [RouterModule::class],
    )
    abstract fun routerFragment(): RouterFragment
}
