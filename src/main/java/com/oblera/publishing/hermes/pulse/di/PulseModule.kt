/*
 * Wires the Pulse analytics pipeline into Dagger. JSON creators assemble event payloads from
 * configuration and shared stores. Three PulseSdkTrackerWrapper instances (native, web and video)
 * share the store list, the recorder and the application scope, but each gets its own tracker and
 * qualified transformation lists. The three wrappers are bundled into AvailablePulseWrappers for
 * the app-level tracker. The stores, Gson, the identifier helper and the referrer store are
 * singletons, so every consumer in the component sees the same state, and the nested Bindings
 * module also exposes two stores as Tracker set members.
 */
package com.oblera.publishing.hermes.pulse.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.pulse.PageTypeExtractor
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration
import com.oblera.publishing.hermes.pulse.consents.PulsePrivacyConsentChecker
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierIdUpdateDelegate
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapperImpl
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder
import com.oblera.publishing.hermes.pulse.recorder.di.TrackingRecorderModule
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.pulse.store.PulseStore
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculatorImpl
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.library_common_dagger.NativeSdkTrackerWrapper
import com.oblera.publishing.library_common_dagger.NativeTransformationsAfter
import com.oblera.publishing.library_common_dagger.NativeTransformationsBefore
import com.oblera.publishing.library_common_dagger.VideoSdkTrackerWrapper
import com.oblera.publishing.library_common_dagger.VideoTransformationsAfter
import com.oblera.publishing.library_common_dagger.VideoTransformationsBefore
import com.oblera.publishing.library_common_dagger.WebSdkTrackerWrapper
import com.oblera.publishing.library_common_dagger.WebTransformationsAfter
import com.oblera.publishing.library_common_dagger.WebTransformationsBefore
import com.oblera.pulse.tracker.GlobalPulseTracker
import com.oblera.pulse.tracker.PulseTracker

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

import javax.inject.Singleton

/**
 * Installing this module also installs Bindings and TrackingRecorderModule. Because it is an
 * object, its provider methods need no module instance.
 */
@Module(includes = [PulseModule.Bindings::class, TrackingRecorderModule::class])
object PulseModule {

    /**
     * Unscoped, so each injection builds a new PulseJsonCreator with freshly built sub-creators.
     * Those sub-creators still share state through the singleton stores they receive. Constructor
     * arguments are passed positionally, so reordering parameters here is harmless but reordering
     * the call is not.
     */
    @Provides
    fun providePulseJsonCreator(
        testGroupStorage: TestGroupStorage,
        pulseConfig: PulseConfiguration,
        jsonObjectFactory: JsonObjectFactory,
        pulsePageSessionStore: PulsePageSessionStore,
        pulseActorTransformer: PulseActorTransformer,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pageViewJsonCreator: PulsePageViewJsonCreator,
        pulsePageLeaveJsonCreator: PulsePageLeaveJsonCreator,
        pulseMediaJsonCreator: PulseMediaJsonCreator,
        pulseUiElementJsonCreator: PulseUiElementJsonCreator,
        obleraAccountJsonCreator: ObleraAccountJsonCreator,
        headphonesConnectionChecker: HeadphonesConnectionChecker,
        consentFlowProvider: ConsentFlowProvider,
        hermesInfoProvider: HermesInfoProvider,
    ): PulseJsonCreator {
        return PulseJsonCreator(
            testGroupStorage,
            pulseConfig,
            jsonObjectFactory,
            pulsePageSessionStore,
            pulseActorTransformer,
            sharedPulseJsonCreator,
            pageViewJsonCreator,
            pulsePageLeaveJsonCreator,
            pulseMediaJsonCreator,
            pulseUiElementJsonCreator,
            obleraAccountJsonCreator,
            headphonesConnectionChecker,
            consentFlowProvider,
            hermesInfoProvider,
        )
    }

    /**
     * Unscoped factory that builds the account creator from the Pulse configuration alone.
     */
    @Provides
    fun provideObleraAccountJsonCreator(
        pulseConfig: PulseConfiguration,
    ): ObleraAccountJsonCreator {
        return ObleraAccountJsonCreator(
            pulseConfig,
        )
    }

    /**
     * Unscoped factory that needs only the Pulse configuration.
     */
    @Provides
    fun providePulseUiElementJsonCreator(
        pulseConfig: PulseConfiguration,
    ): PulseUiElementJsonCreator {
        return PulseUiElementJsonCreator(pulseConfig)
    }

    /**
     * Supplies PulsePageLeaveJsonCreator. It copies clientId and publisherUrl out of the
     * configuration at provision time, so a later configuration change does not reach an instance
     * that already exists. Its componentViewTrackingStore is the singleton that is also bound into
     * the Tracker set.
     */
    @Provides
    fun providePulsePageJsonCreator(
        pulseConfig: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulseArticleJsonCreator: PulseArticleJsonCreator,
        componentViewTrackingStore: ComponentViewTrackingStore,
    ) = PulsePageLeaveJsonCreator(
        sharedPulseJsonCreator,
        pulseConfig.clientId,
        pulseConfig.publisherUrl,
        pulseArticleJsonCreator,
        componentViewTrackingStore
    )

    /**
     * Reads videoNewspaperId from the general Configuration, not from PulseConfiguration, and
     * captures it once per instance.
     */
    @Provides
    fun providePulseMediaJsonCreator(
        config: Configuration,
    ) = PulseMediaJsonCreator(config.videoNewspaperId)

    /**
     * The constructor expects pulseConfig first, which differs from the parameter order here. Keep
     * the call order when editing. The object-page and session stores are singletons, so every
     * SharedPulseJsonCreator reads the same page state.
     */
    @Provides
    fun provideSharedPulseJsonCreator(
        themeSettingStorage: ThemeSettingStorage,
        nightModeHelper: PulseIsNightModeHelper,
        pulseConfig: PulseConfiguration,
        pulseObjectPageStore: PulseObjectPageStore,
        pulsePageSessionStore: PulsePageSessionStore,
        gson: Gson,
    ) = SharedPulseJsonCreator(
        pulseConfig,
        themeSettingStorage,
        nightModeHelper,
        pulseObjectPageStore,
        pulsePageSessionStore,
        gson,
    )

    /**
     * Unscoped; each article creator gets its own SharedPulseJsonCreator.
     */
    @Provides
    fun provideArticleJsonCreator(
        pulseConfig: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
    ) = PulseArticleJsonCreator(pulseConfig, sharedPulseJsonCreator)

    /**
     * Singleton, so SharedPulseJsonCreator and the store list passed to every wrapper hold the
     * same object-page store instance.
     */
    @Provides
    @Singleton
    fun providePulseObjectPageStore(
        pulseFullObjectIdCreator: PulseFullObjectIdCreator
    ) = PulseObjectPageStore(pulseFullObjectIdCreator)

    /**
     * Unscoped. The singleton session store receives one instance when it is first created.
     */
    @Provides
    fun providePageTypeExtractor() = PageTypeExtractor()

    /**
     * Singleton, so every PulsePageViewJsonCreator shares one navigation state.
     */
    @Provides
    @Singleton
    fun providePulsePageNavigationStore() = PulsePageNavigationStore()

    /**
     * Singleton shared by the page-leave creator and the Tracker set contribution in Bindings.
     */
    @Provides
    @Singleton
    fun provideComponentViewTrackingStore() = ComponentViewTrackingStore()

    /**
     * A new list is built on each request, but both elements are singletons, so all three wrappers
     * see the same stores in the order session, then object page. The navigation and
     * component-view stores are not part of this list.
     */
    @Provides
    fun providePulseStores(
        sessionStore: PulsePageSessionStore,
        objectPageStore: PulseObjectPageStore,
    ): List<PulseStore> = listOf(sessionStore, objectPageStore)

    @Provides
    @NativeSdkTrackerWrapper
    fun providePulseSdkTrackerWrapper(
        globalPulseTracker: GlobalPulseTracker,
        @NativeTransformationsBefore transformationBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        @NativeTransformationsAfter transformationAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>,
        trackingPulseRecorder: TrackingPulseRecorder,
    ) = PulseSdkTrackerWrapper(
        globalPulseTracker,
        transformationBefore,
        transformationAfter,
        applicationScopeProvider.applicationScope,
        pulseStores,
        trackingPulseRecorder
    )

    @Provides
    @WebSdkTrackerWrapper
    fun provideWebSdkTrackerWrapper(
        @NewPulseTracker pulseTracker: PulseTracker,
        @WebTransformationsAfter transformationAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        @WebTransformationsBefore transformationBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>,
        trackingPulseRecorder: TrackingPulseRecorder,
    ) = PulseSdkTrackerWrapper(
        pulseTracker,
        transformationBefore,
        transformationAfter,
        applicationScopeProvider.applicationScope,
        pulseStores,
        trackingPulseRecorder
    )

    /**
     * Same as the native wrapper, sharing the GlobalPulseTracker, but with the video-qualified
     * transformation lists.
     */
    @Provides
    @VideoSdkTrackerWrapper
    fun provideVideoPulseSdkTrackerWrapper(
        globalPulseTracker: GlobalPulseTracker,
        @VideoTransformationsBefore transformationBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        @VideoTransformationsAfter transformationAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>,
        trackingPulseRecorder: TrackingPulseRecorder,
    ) = PulseSdkTrackerWrapper(
        globalPulseTracker,
        transformationBefore,
        transformationAfter,
        applicationScopeProvider.applicationScope,
        pulseStores,
        trackingPulseRecorder
    )

    /**
     * The wrapper providers are unscoped, so each AvailablePulseWrappers gets three new wrappers,
     * passed in native, web, video order.
     */
    @Provides
    fun providePulseSdkWrappers(
        @NativeSdkTrackerWrapper nativePulseSdkTrackerWrapper: PulseSdkTrackerWrapper,
        @WebSdkTrackerWrapper webPulseSdkTrackerWrapper: PulseSdkTrackerWrapper,
        @VideoSdkTrackerWrapper videoPulseSdkTrackerWrapper: PulseSdkTrackerWrapper,
    ) = AvailablePulseWrappers(
        nativePulseSdkTrackerWrapper,
        webPulseSdkTrackerWrapper,
        videoPulseSdkTrackerWrapper,
    )

    /**
     * The fully qualified name is needed because the imported PulseTracker is the SDK type from
     * com.oblera.pulse.tracker. This provider returns the app's own tracker, which fans events
     * out to the three wrappers on the IO dispatcher within the application scope.
     */
    @Provides
    fun providePulseTracker(
        availablePulseWrappers: AvailablePulseWrappers,
        pulseJsonCreator: PulseJsonCreator,
        applicationScopeProvider: ApplicationScopeProvider,
        dispatcherProvider: DispatcherProvider,
        pulseEventMapper: PulseEventMapper,
    ) = com.oblera.publishing.hermes.pulse.trackers.PulseTracker(
        availablePulseWrappers,
        pulseJsonCreator,
        dispatcherProvider.io,
        applicationScopeProvider.applicationScope,
        pulseEventMapper,
    )


    /**
     * Unscoped factory that builds the common before-transformation around a PulseJsonCreator.
     */
    @Provides
    fun providePulseCommonTransformationBefore(
        pulseJsonCreator: PulseJsonCreator,
    ) = PulseCommonTransformationBefore(pulseJsonCreator)

    /**
     * The constructor takes originResolvers before referrerStore, which is the reverse of the
     * parameter order. The referrer store is a singleton, so referrer state is shared across every
     * instance of this transformation.
     */
    @Provides
    fun providePulseSdkTransformationAfter(
        pulseJsonCreator: PulseJsonCreator,
        referrerStore: ReferrerStore,
        originResolvers: @JvmSuppressWildcards Set<OriginResolver>,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
    ) = PulseCommonTransformationAfter(
        pulseJsonCreator,
        originResolvers,
        referrerStore,
        sharedPulseJsonCreator,
    )


    /**
     * Contributes an empty set so that Set<OriginResolver> is always declared. With no other
     * contributions, the transformation receives an empty set; contributions from other modules
     * are merged in.
     */
    @ElementsIntoSet
    @Provides
    fun provideOriginResolvers(): Set<OriginResolver> = setOf()

    /**
     * Captures deviceType once when the transformation is created, instead of reading it per
     * event.
     */
    @Provides
    fun providePulseCommonWebTransformationAfter(
        pulseActorTransformer: PulseActorTransformer,
        hermesInfoProvider: HermesInfoProvider,
    ) = PulseCommonWebTransformationAfter(
        pulseActorTransformer,
        hermesInfoProvider.deviceType,
    )

    /**
     * Singleton built from the configured pulseInstance and the global tracker. Bindings aliases
     * it as PulseIdentifierIdUpdateDelegate, so both types resolve to this one instance.
     */
    @Provides
    @Singleton
    fun providePulseIdentifierHelper(
        pulseConfig: PulseConfiguration,
        globalPulseTracker: GlobalPulseTracker,
    ): PulseIdentifierHelper {
        return PulseIdentifierHelper(
            pulseConfig.pulseInstance,
            globalPulseTracker
        )
    }

    /**
     * Singleton that holds referrer state, built from whatever EventToReferrerResolver
     * contributions the component's set contains.
     */
    @Provides
    @Singleton
    fun provideReferrerStore(resolvers: @JvmSuppressWildcards Set<EventToReferrerResolver>) =
        ReferrerStore(resolvers)

    /**
     * Unscoped. It combines the authenticator with the Pulse configuration.
     */
    @Provides
    fun providePulseActorTransformer(
        authenticator: Authenticator,
        configuration: PulseConfiguration,
    ): PulseActorTransformer = PulseActorTransformer(authenticator, configuration)

    /**
     * Binds the PulseEventMapper interface to PulseEventMapperImpl, whose constructor expects
     * sharedPulseJsonCreator first. A new mapper is created on each injection.
     */
    @Provides
    fun providePulseEventMapper(
        pulseConfig: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulsePermissionHelper: PulsePermissionHelper,
        testGroupStorage: TestGroupStorage
    ): PulseEventMapper =
        PulseEventMapperImpl(
            sharedPulseJsonCreator,
            pulseConfig,
            pulsePermissionHelper,
            testGroupStorage
        )


    /**
     * Copies clientId and siteId at provision time. The navigation store is a singleton, so
     * navigation state is shared between page-view creators.
     */
    @Provides
    fun providePulsePageViewJsonCreator(
        pulseConfig: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulsePageNavigationStore: PulsePageNavigationStore,
        pulseFullObjectIdCreator: PulseFullObjectIdCreator,
    ) = PulsePageViewJsonCreator(
        pulseConfig.clientId,
        pulseConfig.siteId,
        sharedPulseJsonCreator,
        pulsePageNavigationStore,
        pulseFullObjectIdCreator,
    )

    /**
     * Unscoped. It is built from clientId and used by both the object-page store and the page-view
     * creator.
     */
    @Provides
    fun providePulseFullObjectIdCreator(
        pulseConfig: PulseConfiguration,
    ): PulseFullObjectIdCreator {
        return PulseFullObjectIdCreator(pulseConfig.clientId)
    }

    /**
     * One Gson with default settings is shared by every SharedPulseJsonCreator.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Binds the interface to a new PageReadProgressCalculatorImpl on each injection.
     */
    @Provides
    fun provideReadProgressCalculator(): PageReadProgressCalculator {
        return PageReadProgressCalculatorImpl()
    }

    /**
     * Adds a Pulse-backed checker to the multibound Set<PrivacyConsentChecker>, alongside any
     * checkers that other modules contribute.
     */
    @Provides
    @IntoSet
    fun providePulsePrivacyConsentChecker(
        globalPulseTracker: GlobalPulseTracker
    ): PrivacyConsentChecker {
        return PulsePrivacyConsentChecker(globalPulseTracker)
    }

    /**
     * Unscoped. It combines active experiment info, the Pulse configuration and the consent flow.
     */
    @Provides
    fun providePulseCommonExperimentsTransformationAfter(
        activeExperimentsInfoProvider: ActiveExperimentsInfoProvider,
        pulseConfiguration: PulseConfiguration,
        consentFlowProvider: ConsentFlowProvider,
    ) = PulseCommonExperimentsTransformationAfter(
        activeExperimentsInfoProvider,
        pulseConfiguration,
        consentFlowProvider
    )

    /**
     * Singleton, so the JSON creators, the store list and the Tracker set all share one session
     * store. Its page type extractor is fixed when the singleton is first built.
     */
    @Provides
    @Singleton
    fun providePulsePageSessionStore(
        pageTypeExtractor: PageTypeExtractor
    ): PulsePageSessionStore {
        return PulsePageSessionStore(pageTypeExtractor)
    }

    @Module
    abstract class Bindings {
        /**
         * Lets consumers inject an Optional PulseEnvironmentConfiguration. The Optional is present
         * only if some module binds the type, and empty otherwise.
         */
        @BindsOptionalOf
        abstract fun bindsPulseEnvironmentConfiguration(): PulseEnvironmentConfiguration

        /**
         * Aliases the singleton identifier helper rather than creating a second instance.
         */
        @Binds
        abstract fun bindPulseIdentifierIdUpdateDelegate(
            pulseIdentifierHelper: PulseIdentifierHelper,
        ): PulseIdentifierIdUpdateDelegate

        /**
         * Puts the singleton session store into Set<Tracker>, so the same object is reached both
         * as a store and as a Tracker.
         */
        @Binds
        @IntoSet
        abstract fun bindPulsePageSessionStore(pulsePageSessionStore: PulsePageSessionStore): Tracker

        /**
         * Puts the singleton component-view store into Set<Tracker>, the same instance the
         * page-leave creator uses.
         */
        @Binds
        @IntoSet
        abstract fun bindComponentViewTrackingStore(componentViewTrackingStore: ComponentViewTrackingStore): Tracker

        /**
         * Declares the Flipper interceptor provider optional. Consumers get an empty Optional when
         * no module binds it.
         */
        @BindsOptionalOf
        abstract fun bindFlipperInterceptorProvider(): FlipperInterceptorProvider
    }
}
