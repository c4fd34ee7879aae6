/*
 * Aggregates the app's Dagger modules into one. Including HermesModule in a component pulls in
 * trackers, preferences, Firebase, Pulse, Braze, controllers, pages, tracking resolvers, flex
 * templates, navigation, converters and crash tracking. It declares no bindings itself. A type
 * that two included modules both provide without multibinding causes a duplicate-binding error at
 * build time.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.crashtracking.di.CrashTrackingModule
import com.oblera.publishing.hermes.di.android.controller.ControllerModule
import com.oblera.publishing.hermes.di.converters.ConverterModule
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule
import com.oblera.publishing.hermes.pulse.di.PulseModule
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule
import dagger.Module

@Module(
    includes = [
        TrackersModule::class,
        PreferenceModule::class,
        FirebaseModule::class,
        PulseModule::class,
        AndroidPulseModule::class,
        PulseSdkModule::class,
        OriginResolversModule::class,
        BrazeModule::class,
        ControllerModule::class,
        PageModule::class,
        TrackingResolversModule::class,
        FlexTemplatesModule::class,
        CommonTrackingModule::class,
        BaseNavigationModule::class,
        ConverterModule::class,
        CrashTrackingModule::class,
    ],
)
object HermesModule
