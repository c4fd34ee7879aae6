/*
 * Exposes the injected no-no list fragment's lifecycle, so that bindings inside the fragment
 * subcomponent can observe it.
 */
package com.oblera.publishing.hermes.nonolist.di

import androidx.lifecycle.Lifecycle

import com.oblera.publishing.hermes.nonolist.NoNoListFragment

import dagger.Module
import dagger.Provides

@Module
class NoNoListFragmentModule {

    @Provides
    fun provideLifecycle(fragment: NoNoListFragment): Lifecycle {
        return fragment.lifecycle
    }
}
