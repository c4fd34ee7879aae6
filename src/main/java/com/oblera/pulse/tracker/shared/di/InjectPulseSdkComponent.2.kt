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

import kotlin.reflect.KClass
import kotlin.time.Duration

/**
 * Builds the component from the required arguments only; each is passed positionally, so the order
 * must match the InjectPulseSdkComponent constructor parameters exactly, and reordering either
 * list silently swaps same-typed arguments.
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
 * Overload taking the optional arguments as well, always passed explicitly here, including null.
 * Parameters are forwarded positionally in the same order as the constructor, so any change to one
 * list must be mirrored in the other.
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
