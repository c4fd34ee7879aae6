/*
 * Dagger module that builds the Braze stack as application-wide singletons. The wrapper is created
 * from the application Context and Configuration. The SDK handler receives that same wrapper
 * together with authentication, consent, install-event storage, access checks and preferences. The
 * tracker then wraps the handler with the application coroutine scope. Because each provider is
 * @Singleton, the handler, tracker and any other consumer of BrazeWrapper share one wrapper and
 * therefore one enabled state.
 */
package com.oblera.publishing.hermes.braze.di

import android.app.Application
import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.access.AccessServiceUserStatesChecker
import com.oblera.publishing.hermes.braze.BrazeIamConfigurationInitializer
import com.oblera.publishing.hermes.braze.BrazeSdkHandler
import com.oblera.publishing.hermes.braze.BrazeTracker
import com.oblera.publishing.hermes.braze.BrazeWrapper
import com.oblera.publishing.hermes.braze.BrazeWrapperImpl
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.tracking.braze.BrazeAppInstallEventStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object BrazeModule {
    /**
     * Of Configuration only newspaperId is handed on, so the handler does not depend on the whole
     * configuration object.
     */
    @Singleton
    @Provides
    fun createBrazeSdkHandler(
        brazeWrapper: BrazeWrapper,
        brazeConfiguration: BrazeConfiguration,
        brazeIamConfigurationInitializer: BrazeIamConfigurationInitializer,
        authenticator: Authenticator,
        configuration: Configuration,
        consentFlowProvider: ConsentFlowProvider,
        brazeAppInstallEventStorage: BrazeAppInstallEventStorage,
        accessServiceUserStatesChecker: AccessServiceUserStatesChecker,
        hermesPreferences: HermesPreferences,
    ): BrazeSdkHandler =
        BrazeSdkHandler(
            brazeWrapper = brazeWrapper,
            brazeConfiguration = brazeConfiguration,
            brazeIamConfigurationInitializer = brazeIamConfigurationInitializer,
            authenticator = authenticator,
            newspaperId = configuration.newspaperId,
            consentFlowProvider = consentFlowProvider,
            brazeAppInstallEventStorage = brazeAppInstallEventStorage,
            accessServiceUserStatesChecker = accessServiceUserStatesChecker,
            hermesPreferences = hermesPreferences,
        )

    /**
     * Receives the singleton handler, so every tracker call reaches the same handler instance as
     * other consumers.
     */
    @Singleton
    @Provides
    fun provideBrazeTracker(
        applicationScopeProvider: ApplicationScopeProvider,
        brazeSdkHandler: BrazeSdkHandler,
    ): BrazeTracker =
        BrazeTracker(
            applicationScopeProvider = applicationScopeProvider,
            brazeSdkHandler = brazeSdkHandler,
        )

    @Singleton
    @Provides
    fun provideBrazeWrapper(
        context: Context,
        configuration: Configuration,
    ): BrazeWrapper {
        // The unchecked cast requires the bound Context to be the Application itself; any other
        // Context type throws ClassCastException at first injection.
        return BrazeWrapperImpl(
            application = context as Application,
            configuration = configuration,
        )
    }

    @Singleton
    @Provides
    fun provideBrazeIamConfigurationInitializer(
        context: Context,
        authenticator: Authenticator,
        applicationProvider: ApplicationScopeProvider,
    ): BrazeIamConfigurationInitializer {
        // Only the scope object is taken from the provider and passed on.
        return BrazeIamConfigurationInitializer(
            context = context,
            authenticator = authenticator,
            applicationScope = applicationProvider.applicationScope,
        )
    }

    @Module
    abstract class Bindings
}
