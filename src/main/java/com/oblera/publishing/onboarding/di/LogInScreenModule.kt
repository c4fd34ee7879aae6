/*
 * Dagger module that assembles a LogInScreenProvider from the login controller, the screen event
 * emitter, the indicator creator, a direct action handler and the authenticator. The controller
 * comes from the LogInScreenController binding in the graph.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import dagger.Module
import dagger.Provides

@Module
object LogInScreenModule {

    /**
     * The binding is unscoped, so each injection site gets a new provider. Whether the emitter is
     * shared depends on how its own binding is scoped.
     */
    @Provides
    fun provideLoginScreenProvider(
        screenController: LogInScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
        directActionHandler: DirectActionHandler,
        authenticator: Authenticator
    ) = LogInScreenProvider(screenController, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator)
}
