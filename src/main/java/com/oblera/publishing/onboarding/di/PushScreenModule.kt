/*
 * Dagger module that assembles a PushScreenProvider from the push controller, the screen event
 * emitter, the indicator creator and the router. The binding is unscoped, so each injection builds
 * a new provider.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import dagger.Module
import dagger.Provides

@Module
object PushScreenModule {

    @Provides
    fun providePushScreenProvider(
        screenController: PushScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
        router: Router
    ) = PushScreenProvider(screenController, screenStateEventEmitter, indicatorCreator, router)
}
