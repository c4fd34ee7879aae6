/*
 * Registers a dagger.android injector so AftonbladetLocationRequestFragment can be injected from
 * whichever component installs this module.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AftonbladetFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun locationRequestFragmentBuilder(): AftonbladetLocationRequestFragment
}
