/*
 * Declares the Dagger-generated FragmentScope injector for NewsfeedFragment. It installs the
 * shared newsfeed module, flexbox support and the Aftonbladet newsfeed bindings, and it pulls in
 * the newsfeed navigation module at the outer level.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.di.android.flexbox.FlexboxModule
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.library_common_dagger.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [NewsfeedFragmentsModule.NavigationModule::class])
abstract class AftonbladetNewsfeedFragmentBuilder {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            NewsfeedFragmentModule::class,
            FlexboxModule::class,
            AftonbladetNewsfeedFragmentModule::class,
            InstallationModule::class,
        ],
    )
    abstract fun newsfeedFragment(): NewsfeedFragment

    /**
     * Listing NewsfeedGenericAdapterComponent under subcomponents makes it a child of the fragment
     * subcomponent, so its builder or factory can be injected there.
     */
    @Module(subcomponents = [NewsfeedGenericAdapterComponent::class])
    interface InstallationModule
}
