/*
 * Builds a PulseSdkComponent through kotlin-inject by passing each caller-supplied dependency,
 * unchanged and by name, into the generated create extension on the component class. The graph
 * built there reads these values, so the configuration, HTTP client, database builder, location,
 * device and advertising inputs must all exist before this call. Nothing is wrapped or validated
 * here, and nullable arguments stay null.
 */
package com.oblera.pulse.tracker.shared.di

import androidx.room.RoomDatabase

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger

import com.oblera.pulse.tracker.shared.PulseContext
import com.oblera.pulse.tracker.shared.configuration.ConfigEnvironment
import com.oblera.pulse.tracker.shared.identification.LegacyJweProvider
import com.oblera.pulse.tracker.shared.location.LocationProvider
import com.oblera.pulse.tracker.shared.model.AdvertisingVendor
import com.oblera.pulse.tracker.shared.storage.PulseDatabase
import com.oblera.pulse.tracker.shared.transform.CustomTransformation
import com.oblera.pulse.tracker.shared.utils.AdvertisingIdentifierProvider
import com.oblera.pulse.tracker.shared.utils.DeviceInfo

import io.ktor.client.HttpClient

import kotlin.time.Duration

import me.tatarka.inject.annotations.KmpComponentCreate

/**
 * Only sendToPreEnabled (false) and customLogWriter (null) have defaults, while
 * eventSendingInterval and legacyJweProvider accept null but must still be passed.
 * advertisingIdProvider is a function of Logger, so the provider is only built when something
 * invokes it with a logger.
 */
@KmpComponentCreate
fun PulseSdkComponent.Companion.createKmp(
    configEnvironment: ConfigEnvironment,
    httpClient: HttpClient,
    dbBuilder: RoomDatabase.Builder<PulseDatabase>,
    locationProvider: LocationProvider,
    advertisingVendors: List<AdvertisingVendor>,
    deviceInfo: DeviceInfo,
    pulseContext: PulseContext,
    advertisingIdProvider: (logger: Logger) -> AdvertisingIdentifierProvider,
    customTransformations: List<CustomTransformation>,
    eventSendingInterval: Duration?,
    sendToPreEnabled: Boolean = false,
    customLogWriter: LogWriter? = null,
    legacyJweProvider: LegacyJweProvider?,
): PulseSdkComponent = PulseSdkComponent::class.create(
    configEnvironment = configEnvironment,
    httpClient = httpClient,
    dbBuilder = dbBuilder,
    locationProvider = locationProvider,
    advertisingVendors = advertisingVendors,
    deviceInfo = deviceInfo,
    pulseContext = pulseContext,
    advertisingIdProvider = advertisingIdProvider,
    customTransformations = customTransformations,
    eventSendingInterval = eventSendingInterval,
    sendToPreEnabled = sendToPreEnabled,
    customLogWriter = customLogWriter,
    legacyJweProvider = legacyJweProvider,
)
