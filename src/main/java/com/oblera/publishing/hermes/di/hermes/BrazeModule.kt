/*
 * Wires Braze tracking. A BrazeWrapper over the Application, a BrazeIamConfigurationInitializer
 * and a BrazeSdkHandler feed a single BrazeTracker. The nested Bindings module adds that same
 * tracker to both the Tracker set and the ElementInitializer set, so tracking dispatch and startup
 * initialization reach one instance. The handler and the initializer both receive the application
 * coroutine scope.
 */
package com.oblera.publishing.hermes.di.hermes

import android.app.Application
import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapperImpl
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(
    includes = [
        BrazeModule.Bindings::class,
    ],
)
object BrazeModule {

    /**
     * Singleton, so both set bindings below resolve to the same tracker.
     */
    @Provides
    @Singleton
    fun provideBrazeTracker(brazeSdkHandler: BrazeSdkHandler): BrazeTracker = BrazeTracker(
        brazeSdkHandler = brazeSdkHandler,
    )

    /**
     * Unscoped. BrazeSdkHandler is a singleton, so it gets one initializer, but any other
     * injection site would get a new one.
     */
    @Provides
    fun provideIamConfiguration(
        @ApplicationContext context: Context,
        authenticator: Authenticator,
        applicationScopeProvider: ApplicationScopeProvider,
    ): BrazeIamConfigurationInitializer =
        BrazeIamConfigurationInitializer(
            appContext = context,
            authenticator = authenticator,
            coroutineScope = applicationScopeProvider.applicationScope,
        )

    @Provides
    @Singleton
    fun provideBrazeWrapper(
        @ApplicationContext context: Context,
    ): BrazeWrapper = BrazeWrapperImpl(context as Application)

    /**
     * Gathers the wrapper, the configuration, authentication, consent, newspaperId and the
     * app-wide scope into one handler, which the tracker uses.
     */
    @Provides
    @Singleton
    fun provideBrazeSdkHandler(
        brazeWrapper: BrazeWrapper,
        brazeConfiguration: BrazeConfiguration,
        brazeIamConfigurationInitializer: BrazeIamConfigurationInitializer,
        authenticator: Authenticator,
        applicationScopeProvider: ApplicationScopeProvider,
        configuration: Configuration,
        consentFlowProvider: ConsentFlowProvider,
    ): BrazeSdkHandler =
        BrazeSdkHandler(
            brazeWrapper = brazeWrapper,
            brazeConfiguration = brazeConfiguration,
            brazeIamConfigurationInitializer = brazeIamConfigurationInitializer,
            authenticator = authenticator,
            coroutineScope = applicationScopeProvider.applicationScope,
            newspaperId = configuration.newspaperId,
            consentFlowProvider = consentFlowProvider,
        )

    @Module
    abstract class Bindings {
        @Binds
        @IntoSet
        abstract fun bindBrazeTracker(brazeTracker: BrazeTracker): Tracker
        @Binds
        @IntoSet
        abstract fun bindElementInitializer(brazeTracker: BrazeTracker): ElementInitializer
    }
}
