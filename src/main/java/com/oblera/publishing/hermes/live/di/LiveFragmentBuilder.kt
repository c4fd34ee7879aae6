/*
 * Registers a Dagger Android injector for LiveFragment, whose subcomponent installs
 * LiveFragmentModule, and pulls in the fragment's navigation item.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.live.fragment.LiveFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The included navigation module binds into the enclosing component, not into the fragment
 * subcomponent.
 */
@Module(includes = [LiveFragmentNavigationModule::class])
internal abstract class LiveFragmentBuilder {

    @ContributesAndroidInjector(modules = [LiveFragmentModule::class])
    abstract fun liveFragment(): LiveFragment
}
