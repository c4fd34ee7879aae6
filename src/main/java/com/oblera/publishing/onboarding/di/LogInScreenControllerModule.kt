/*
 * Dagger module that builds a LogInScreenController from the authenticator and Hermes preferences.
 * The binding is unscoped, so each injection gets a new instance.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import dagger.Module
import dagger.Provides

@Module
object LogInScreenControllerModule {

    @Provides
    fun provideLoginScreenController(
        authenticator: Authenticator,
        hermesPreferences: HermesPreferences
    ) = LogInScreenController(authenticator, hermesPreferences)
}
