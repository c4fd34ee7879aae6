/*
 * Dagger module that builds a PushScreenController from Hermes preferences. The binding is
 * unscoped, so each injection gets a new instance.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import dagger.Module
import dagger.Provides

@Module
object PushScreenControllerModule {

    @Provides
    fun providePushScreenController(hermesPreferences: HermesPreferences) =
        PushScreenController(hermesPreferences)
}
