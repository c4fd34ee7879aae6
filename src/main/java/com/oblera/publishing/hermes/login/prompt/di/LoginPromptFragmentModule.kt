/*
 * Binds the Lifecycle type to LoginPromptFragment's own lifecycle inside that fragment's injector
 * subcomponent.
 */
package com.oblera.publishing.hermes.login.prompt.di

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment
import dagger.Module
import dagger.Provides

@Module
class LoginPromptFragmentModule {

    @Provides
    fun provideLifecycle(fragment: LoginPromptFragment): Lifecycle = fragment.lifecycle
}
