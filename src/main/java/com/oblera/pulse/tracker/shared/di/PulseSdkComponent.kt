/*
 * Wires the SDK's object graph with kotlin-inject. Values the host passes in through the
 * constructor become bindings, @Provides functions build derived objects, and the generated
 * component resolves everything else. The Room database is built once per component, and every DAO
 * is read from that single instance. Extension properties map each implementation class to the
 * interface that other classes ask for. The two abstract properties, pulseTracker and
 * identityProvider, are the entry points callers read after creating the component.
 */
package com.oblera.pulse.tracker.shared.di

import androidx.room.RoomDatabase

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger

import com.oblera.pulse.tracker.shared.CoroutineScopeProvider
import com.oblera.pulse.tracker.shared.LimitedBuffer
import com.oblera.pulse.tracker.shared.PulseContext
import com.oblera.pulse.tracker.shared.PulseTracker
import com.oblera.pulse.tracker.shared.PulseTrackerImpl
import com.oblera.pulse.tracker.shared.SdkLogger
import com.oblera.pulse.tracker.shared.collector.CollectorRepository
import com.oblera.pulse.tracker.shared.collector.CollectorRepositoryImpl
import com.oblera.pulse.tracker.shared.configuration.ConfigEnvironment
import com.oblera.pulse.tracker.shared.configuration.S3ConfigurationProvider
import com.oblera.pulse.tracker.shared.configuration.S3ConfigurationProviderImpl
import com.oblera.pulse.tracker.shared.consents.ConsentsManager
import com.oblera.pulse.tracker.shared.consents.ConsentsManagerImpl
import com.oblera.pulse.tracker.shared.hasher.Ppid3ValuesProvider
import com.oblera.pulse.tracker.shared.hasher.Ppid3ValuesProviderImpl
import com.oblera.pulse.tracker.shared.hasher.PulseHasher
import com.oblera.pulse.tracker.shared.hasher.PulseHasherImpl
import com.oblera.pulse.tracker.shared.identification.IdentityProvider
import com.oblera.pulse.tracker.shared.identification.IdentityProviderImpl
import com.oblera.pulse.tracker.shared.identification.LegacyJweProvider
import com.oblera.pulse.tracker.shared.location.LocationProvider
import com.oblera.pulse.tracker.shared.model.AdvertisingVendor
import com.oblera.pulse.tracker.shared.storage.ConfigDao
import com.oblera.pulse.tracker.shared.storage.ConfigStorage
import com.oblera.pulse.tracker.shared.storage.ConfigStorageImpl
import com.oblera.pulse.tracker.shared.storage.EventDao
import com.oblera.pulse.tracker.shared.storage.EventStorage
import com.oblera.pulse.tracker.shared.storage.EventStorageImpl
import com.oblera.pulse.tracker.shared.storage.IdentityDao
import com.oblera.pulse.tracker.shared.storage.IdentityStorage
import com.oblera.pulse.tracker.shared.storage.IdentityStorageImpl
import com.oblera.pulse.tracker.shared.storage.PulseDatabase
import com.oblera.pulse.tracker.shared.transform.CustomTransformation
import com.oblera.pulse.tracker.shared.transform.Transformer
import com.oblera.pulse.tracker.shared.transform.transformations.legacy.ActorTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.legacy.ConsentsTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.legacy.CreationDateTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.legacy.DeviceTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.legacy.IdTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.legacy.LocationTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.legacy.ProviderTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.legacy.SchemaTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.legacy.SessionTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.legacy.TrackerTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.tpaas.ConsentsTpaasWebTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.tpaas.CreatedAtTimeTpaasWebTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.tpaas.DeviceTpaasWebTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.tpaas.ProviderTpaasWebTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.tpaas.SessionTpaasWebTransformation
import com.oblera.pulse.tracker.shared.transform.transformations.tpaas.UserTpaasWebTransformation
import com.oblera.pulse.tracker.shared.utils.AdvertisingIdentifierProvider
import com.oblera.pulse.tracker.shared.utils.DeviceInfo
import com.oblera.pulse.tracker.shared.utils.TrackerProperties
import com.oblera.pulse.tracker.shared.utils.getTrackerProperties

import io.ktor.client.HttpClient

import kotlin.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

import me.tatarka.inject.annotations.Component
import me.tatarka.inject.annotations.Provides

@Component
@PulseSdkScope
abstract class PulseSdkComponent(
    @get:Provides internal val configEnvironment: ConfigEnvironment,
    @get:Provides internal val httpClient: HttpClient,
    @get:Provides internal val dbBuilder: RoomDatabase.Builder<PulseDatabase>,
    @get:Provides internal val locationProvider: LocationProvider,
    @get:Provides internal val advertisingVendors: List<AdvertisingVendor>,
    @get:Provides internal val deviceInfo: DeviceInfo,
    @get:Provides internal val pulseContext: PulseContext,
    internal val advertisingIdProvider: (Logger) -> AdvertisingIdentifierProvider,
    @CustomTransformations @get:Provides internal val customTransformations: List<CustomTransformation>,
    @SendingInterval @get:Provides internal val eventSendingInterval: Duration? = null,
    @SendToPreEnabled @get:Provides internal val sendToPreEnabled: Boolean = false,
    internal val customLogWriter: LogWriter? = null,
    @get:Provides internal val legacyJweProvider: LegacyJweProvider? = null,
) {
    /**
     * Scoped so that dbBuilder.build() runs once per component; without the scope, each DAO
     * request below would build a separate database instance.
     */
    @PulseSdkScope
    @Provides
    internal fun pulseDB(): PulseDatabase = dbBuilder.build()

    /**
     * The three DAO providers are unscoped but take the scoped PulseDatabase, so every DAO comes
     * from the same database.
     */
    @Provides
    internal fun identityDao(pulseDatabase: PulseDatabase): IdentityDao = pulseDatabase.getIdentityDao()

    @Provides
    internal fun configDao(pulseDatabase: PulseDatabase): ConfigDao = pulseDatabase.getConfigDao()

    @Provides
    internal fun eventsDao(pulseDatabase: PulseDatabase): EventDao = pulseDatabase.getEventDao()

    /**
     * Not scoped, so getTrackerProperties() is called again for each injection that needs
     * TrackerProperties.
     */
    @Provides
    internal fun trackerProperties(): TrackerProperties = getTrackerProperties()

    /**
     * Exposes the scope held by CoroutineScopeProvider so classes can ask for a CoroutineScope
     * directly.
     */
    @Provides
    internal fun coroutineScope(coroutineScopeProvider: CoroutineScopeProvider): CoroutineScope =
        coroutineScopeProvider.scope

    /**
     * Calls the host-supplied factory with the graph's Logger, so the provider is built with the
     * SDK logger; because this is unscoped, the factory runs again for each injection.
     */
    @Provides
    internal fun advertisingIdentifierProvider(logger: Logger): AdvertisingIdentifierProvider =
        advertisingIdProvider(logger)

    /**
     * Unscoped, so each dependent gets a new SdkLogger wrapping the same customLogWriter.
     */
    @Provides
    internal fun provideLogger(): Logger = SdkLogger(customLogWriter)

    /**
     * Unscoped, so every class that injects this buffer gets a fresh empty LimitedBuffer rather
     * than a shared one; each entry pairs an event JSON object with a Boolean.
     */
    @Provides
    internal fun buffer(): LimitedBuffer<Pair<JsonObject, Boolean>> = LimitedBuffer()

    @Provides
    internal fun transformer(
        creationDateTransformation: CreationDateTransformation,
        idTransformation: IdTransformation,
        @CustomTransformations customTransformations: List<CustomTransformation>,
        deviceTransformation: DeviceTransformation,
        consentsTransformation: ConsentsTransformation,
        sessionTransformation: SessionTransformation,
        trackerTransformation: TrackerTransformation,
        actorTransformation: ActorTransformation,
        locationTransformation: LocationTransformation,
        providerTransformation: ProviderTransformation,
        schemaTransformation: SchemaTransformation,
        consentsTpaasWebTransformation: ConsentsTpaasWebTransformation,
        createdAtTimeTpaasWebTransformation: CreatedAtTimeTpaasWebTransformation,
        deviceTpaasWebTransformation: DeviceTpaasWebTransformation,
        providerTpaasWebTransformation: ProviderTpaasWebTransformation,
        sessionTpaasWebTransformation: SessionTpaasWebTransformation,
        userTpaasWebTransformation: UserTpaasWebTransformation,
    ): Transformer = Transformer(
        listOf(
            creationDateTransformation,
            idTransformation,
            deviceTransformation,
            consentsTransformation,
            sessionTransformation,
            trackerTransformation,
            actorTransformation,
            locationTransformation,
            providerTransformation,
            schemaTransformation,
        ),
        listOf(
            consentsTpaasWebTransformation,
            sessionTpaasWebTransformation,
            createdAtTimeTpaasWebTransformation,
            deviceTpaasWebTransformation,
            providerTpaasWebTransformation,
            userTpaasWebTransformation,
        ),
        customTransformations,
    )

    /**
     * Each bind property takes an implementation instance resolved by the component and returns it
     * typed as its interface, so classes that depend on ConsentsManager and the other interfaces
     * below receive these implementations; a new interface binding follows the same pattern.
     */
    @get:Provides
    internal val ConsentsManagerImpl.bind: ConsentsManager
        get() = this

    @get:Provides
    internal val Ppid3ValuesProviderImpl.bind: Ppid3ValuesProvider
        get() = this

    @get:Provides
    internal val PulseHasherImpl.bind: PulseHasher
        get() = this

    @get:Provides
    internal val PulseTrackerImpl.bind: PulseTracker
        get() = this

    @get:Provides
    internal val ConfigStorageImpl.bindAsConfigStorage: ConfigStorage
        get() = this

    @get:Provides
    internal val EventStorageImpl.bindAsEventStorage: EventStorage
        get() = this

    @get:Provides
    internal val IdentityStorageImpl.bindAsIdentityStorage: IdentityStorage
        get() = this

    @get:Provides
    internal val CollectorRepositoryImpl.bind: CollectorRepository
        get() = this

    @get:Provides
    internal val S3ConfigurationProviderImpl.bind: S3ConfigurationProvider
        get() = this

    @get:Provides
    internal val IdentityProviderImpl.bind: IdentityProvider
        get() = this

    /**
     * Entry points read by callers after the component is created. The generated subclass
     * implements them by resolving the graph, so PulseTracker and IdentityProvider resolve to
     * their Impl classes through the bind properties above.
     */
    abstract val pulseTracker: PulseTracker

    abstract val identityProvider: IdentityProvider

    /**
     * The empty companion lets kotlin-inject generate a create extension on it, so the component
     * can be built through PulseSdkComponent.create.
     */
    companion object
}
