/*
 * Builds the SDK's object graph from the caller's settings and exposes two entry points: the
 * identity provider and the tracker. Each dependency is a private getter. Getters wrapped in
 * _scoped.get create their object on first read and reuse it afterwards under its class-name key;
 * the others construct a new object on every read. The tracker getter joins the pieces: identity,
 * event storage, an event processor made from that storage, a collector repository, a duplicate
 * filter and a chunker, plus consents, session state, a chain of transformations and a buffer.
 * State shared between consumers lives in the scoped instances and the database.
 */
package com.oblera.pulse.tracker.shared.di

import androidx.room.RoomDatabase
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import com.oblera.pulse.tracker.shared.CoroutineScopeProvider
import com.oblera.pulse.tracker.shared.PulseContext
import com.oblera.pulse.tracker.shared.PulseTracker
import com.oblera.pulse.tracker.shared.PulseTrackerImpl
import com.oblera.pulse.tracker.shared.collector.CollectorRepositoryImpl
import com.oblera.pulse.tracker.shared.configuration.ConfigEnvironment
import com.oblera.pulse.tracker.shared.configuration.S3ConfigurationProvider
import com.oblera.pulse.tracker.shared.configuration.S3ConfigurationProviderImpl
import com.oblera.pulse.tracker.shared.consents.ConsentsManager
import com.oblera.pulse.tracker.shared.consents.ConsentsManagerImpl
import com.oblera.pulse.tracker.shared.hasher.Ppid3ValuesProviderImpl
import com.oblera.pulse.tracker.shared.hasher.PulseHasherImpl
import com.oblera.pulse.tracker.shared.identification.IdentityProvider
import com.oblera.pulse.tracker.shared.identification.IdentityProviderImpl
import com.oblera.pulse.tracker.shared.identification.LegacyJweProvider
import com.oblera.pulse.tracker.shared.location.LocationProvider
import com.oblera.pulse.tracker.shared.model.AdvertisingVendor
import com.oblera.pulse.tracker.shared.processing.Chunker
import com.oblera.pulse.tracker.shared.processing.DuplicateFilter
import com.oblera.pulse.tracker.shared.processing.EventProcessor
import com.oblera.pulse.tracker.shared.session.SessionManager
import com.oblera.pulse.tracker.shared.storage.ConfigStorageImpl
import com.oblera.pulse.tracker.shared.storage.EventStorage
import com.oblera.pulse.tracker.shared.storage.EventStorageImpl
import com.oblera.pulse.tracker.shared.storage.IdentityStorage
import com.oblera.pulse.tracker.shared.storage.IdentityStorageImpl
import com.oblera.pulse.tracker.shared.storage.PulseDatabase
import com.oblera.pulse.tracker.shared.transform.CustomTransformation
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
import io.ktor.client.HttpClient
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import me.tatarka.inject.internal.LazyMap
import me.tatarka.inject.internal.ScopedComponent

/**
 * Implements both the abstract component and ScopedComponent, whose _scoped map backs every cached
 * getter below.
 */
internal class InjectPulseSdkComponent : PulseSdkComponent, ScopedComponent {
    // Scoped instances are created once and cached here under their class name.
    override val _scoped: LazyMap = LazyMap()

    /**
     * Full constructor. It passes every setting straight to the base class, including the nullable
     * send interval, the send-to-pre flag, a custom log writer and a legacy JWE provider.
     */
    constructor(
        configEnvironment: ConfigEnvironment,
        httpClient: HttpClient,
        dbBuilder: RoomDatabase.Builder<PulseDatabase>,
        locationProvider: LocationProvider,
        advertisingVendors: List<AdvertisingVendor>,
        deviceInfo: DeviceInfo,
        pulseContext: PulseContext,
        advertisingIdProvider: (Logger) -> AdvertisingIdentifierProvider,
        customTransformations: List<CustomTransformation>,
        eventSendingInterval: Duration?,
        sendToPreEnabled: Boolean,
        customLogWriter: LogWriter?,
        legacyJweProvider: LegacyJweProvider?,
    ) : super(
        configEnvironment,
        httpClient,
        dbBuilder,
        locationProvider,
        advertisingVendors,
        deviceInfo,
        pulseContext,
        advertisingIdProvider,
        customTransformations,
        eventSendingInterval,
        sendToPreEnabled,
        customLogWriter,
        legacyJweProvider
    )

    /**
     * Shorter constructor for callers that give only the nine required settings. The optional
     * settings take whatever values the base class constructor uses when they are left out.
     */
    constructor(
        configEnvironment: ConfigEnvironment,
        httpClient: HttpClient,
        dbBuilder: RoomDatabase.Builder<PulseDatabase>,
        locationProvider: LocationProvider,
        advertisingVendors: List<AdvertisingVendor>,
        deviceInfo: DeviceInfo,
        pulseContext: PulseContext,
        advertisingIdProvider: (Logger) -> AdvertisingIdentifierProvider,
        customTransformations: List<CustomTransformation>,
    ) : super(
        configEnvironment,
        httpClient,
        dbBuilder,
        locationProvider,
        advertisingVendors,
        deviceInfo,
        pulseContext,
        advertisingIdProvider,
        customTransformations
    )

    /**
     * Cached so that one instance reaches the identity provider, the tracker and the consents
     * transformations, and consents set on it are what all of them read. A new instance per read
     * would start again from unknown consents.
     */
    private val consentsManager: ConsentsManager
        get() = _scoped.get("com.oblera.pulse.tracker.shared.consents.ConsentsManagerImpl") {
            ConsentsManagerImpl(provideLogger())
        }.bind

    /**
     * Not cached. Every read passes a new CoroutineScopeProvider to the base class's
     * coroutineScope function, so the identity provider and each event processor receive the
     * results of separate calls.
     */
    private val coroutineScope: CoroutineScope
        get() = coroutineScope(CoroutineScopeProvider())

    /**
     * Cached, so the tracker and its event processor work on the same EventStorageImpl, which
     * wraps the events DAO of the single cached database.
     */
    private val eventStorage: EventStorage
        get() = _scoped.get("com.oblera.pulse.tracker.shared.storage.EventStorageImpl") {
            EventStorageImpl(eventsDao(pulseDatabase), provideLogger())
        }.bindAsEventStorage

    /**
     * Not cached. The identity provider and Ppid3ValuesProviderImpl each get their own
     * IdentityStorageImpl over the identity DAO of the same database, so what they share is the
     * stored data rather than the object.
     */
    private val identityStorage: IdentityStorage
        get() = IdentityStorageImpl(identityDao(pulseDatabase)).bindAsIdentityStorage

    /**
     * Built once by pulseDB(). Every DAO getter reads this property, so without the cache each
     * read would call pulseDB() again.
     */
    private val pulseDatabase: PulseDatabase
        get() = _scoped.get("com.oblera.pulse.tracker.shared.storage.PulseDatabase") {
            pulseDB()
        }

    /**
     * Cached together with its ConfigStorageImpl, which has its own key, so the config storage is
     * created once even though only this lambda builds it. The tracker's collector repository
     * reads configuration through this same provider.
     */
    private val s3ConfigurationProvider: S3ConfigurationProvider
        get() = _scoped.get("com.oblera.pulse.tracker.shared.configuration.S3ConfigurationProviderImpl") {
            S3ConfigurationProviderImpl(
                configEnvironment,
                httpClient,
                configStorage = _scoped.get("com.oblera.pulse.tracker.shared.storage.ConfigStorageImpl") {
                    ConfigStorageImpl(configDao(pulseDatabase))
                }.bindAsConfigStorage,
                logger = provideLogger()
            )
        }.bind

    /**
     * One SessionManager is shared by the tracker and by the session and created-at
     * transformations, so all of them see the same session.
     */
    private val sessionManager: SessionManager
        get() = _scoped.get("com.oblera.pulse.tracker.shared.session.SessionManager") {
            SessionManager()
        }

    /**
     * Caching matters here because the tracker getter reads this property five times, and all five
     * reads get this one instance. The nested Ppid3ValuesProviderImpl and PulseHasherImpl are
     * cached under their own keys. The advertising identifier provider is made only once, when
     * this lambda first runs, from the caller's factory and provideLogger().
     */
    override val identityProvider: IdentityProvider
        get() = _scoped.get("com.oblera.pulse.tracker.shared.identification.IdentityProviderImpl") {
            IdentityProviderImpl(
                s3ConfigurationProvider,
                httpClient,
                pulseContext,
                advertisingVendors,
                consentsManager,
                coroutineScope,
                identityStorage,
                _scoped.get("com.oblera.pulse.tracker.shared.hasher.Ppid3ValuesProviderImpl") {
                    Ppid3ValuesProviderImpl(
                        _scoped.get("com.oblera.pulse.tracker.shared.hasher.PulseHasherImpl") {
                            PulseHasherImpl(httpClient, configEnvironment)
                        }.bind,
                        provideLogger(),
                        identityStorage
                    )
                }.bind,
                provideLogger(),
                advertisingIdentifierProvider(provideLogger()),
                trackerProperties(),
                legacyJweProvider
            )
        }.bind

    /**
     * Not cached. Each read builds a new PulseTrackerImpl with its own EventProcessor,
     * CollectorRepositoryImpl, DuplicateFilter, Chunker, transformer and buffer(), while the
     * storage, consents, session and identity objects are the cached ones. Two reads therefore
     * give two trackers, each with its own processor, over one event storage. The transformations
     * reach transformer in the order listed, with the caller's custom transformations placed
     * third, after the creation date and id steps.
     */
    override val pulseTracker: PulseTracker
        get() = PulseTrackerImpl(
            identityProvider,
            eventStorage,
            EventProcessor(
                eventStorage,
                CollectorRepositoryImpl(s3ConfigurationProvider, httpClient, provideLogger()).bind,
                coroutineScope,
                DuplicateFilter(),
                Chunker(),
                eventSendingInterval,
                sendToPreEnabled
            ),
            consentsManager,
            sessionManager,
            transformer(
                CreationDateTransformation(),
                IdTransformation(),
                customTransformations,
                DeviceTransformation(identityProvider, deviceInfo),
                ConsentsTransformation(consentsManager),
                SessionTransformation(sessionManager),
                TrackerTransformation(trackerProperties()),
                ActorTransformation(identityProvider),
                LocationTransformation(locationProvider),
                ProviderTransformation(pulseContext),
                SchemaTransformation(),
                ConsentsTpaasWebTransformation(consentsManager),
                CreatedAtTimeTpaasWebTransformation(sessionManager),
                DeviceTpaasWebTransformation(identityProvider),
                ProviderTpaasWebTransformation(pulseContext),
                SessionTpaasWebTransformation(sessionManager),
                UserTpaasWebTransformation(identityProvider)
            ),
            buffer(),
            provideLogger()
        ).bind
}

/**
 * Factory for callers that give only the required settings. It uses the shorter constructor, so
 * the optional settings keep the base class's values.
 */
fun KClass<PulseSdkComponent>.create(
    // Required params
    configEnvironment: ConfigEnvironment,
    httpClient: HttpClient,
    dbBuilder: RoomDatabase.Builder<PulseDatabase>,
    locationProvider: LocationProvider,
    advertisingVendors: List<AdvertisingVendor>,
    deviceInfo: DeviceInfo,
    pulseContext: PulseContext,
    advertisingIdProvider: (logger: Logger) -> AdvertisingIdentifierProvider,
    customTransformations: List<CustomTransformation>,
): PulseSdkComponent = InjectPulseSdkComponent(
    configEnvironment,
    httpClient,
    dbBuilder,
    locationProvider,
    advertisingVendors,
    deviceInfo,
    pulseContext,
    advertisingIdProvider,
    customTransformations,
)

/**
 * Factory that also takes the optional settings and passes all thirteen arguments to the full
 * constructor. A null eventSendingInterval, customLogWriter or legacyJweProvider is passed on
 * unchanged.
 */
fun KClass<PulseSdkComponent>.create(
    // Required params
    configEnvironment: ConfigEnvironment,
    httpClient: HttpClient,
    dbBuilder: RoomDatabase.Builder<PulseDatabase>,
    locationProvider: LocationProvider,
    advertisingVendors: List<AdvertisingVendor>,
    deviceInfo: DeviceInfo,
    pulseContext: PulseContext,
    advertisingIdProvider: (logger: Logger) -> AdvertisingIdentifierProvider,
    customTransformations: List<CustomTransformation>,

    // Optional params
    eventSendingInterval: Duration?,
    sendToPreEnabled: Boolean,
    customLogWriter: LogWriter?,
    legacyJweProvider: LegacyJweProvider?,
): PulseSdkComponent = InjectPulseSdkComponent(
    configEnvironment,
    httpClient,
    dbBuilder,
    locationProvider,
    advertisingVendors,
    deviceInfo,
    pulseContext,
    advertisingIdProvider,
    customTransformations,
    eventSendingInterval,
    sendToPreEnabled,
    customLogWriter,
    legacyJweProvider,
)
