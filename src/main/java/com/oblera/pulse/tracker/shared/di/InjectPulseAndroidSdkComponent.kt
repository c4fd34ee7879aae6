/*
 * Builds the Android-only component on top of a parent SDK component, taking the identity
 * provider, tracker and logger from that parent. The webViewHelper getter does not use the scoped
 * map. It constructs a new helper, with a new CoroutineScopeProvider, on every read.
 */
package com.oblera.pulse.tracker.shared.di

import com.oblera.pulse.tracker.shared.CoroutineScopeProvider
import com.oblera.pulse.tracker.shared.hybrid.PulseAndroidWebViewHelper
import kotlin.reflect.KClass
import me.tatarka.inject.internal.LazyMap
import me.tatarka.inject.internal.ScopedComponent

internal class InjectPulseAndroidSdkComponent(parent: PulseSdkComponent) :
    PulseAndroidSdkComponent(parent), ScopedComponent {
        override val _scoped: LazyMap = LazyMap()

        override val webViewHelper: PulseAndroidWebViewHelper
        get() = PulseAndroidWebViewHelper(
            parent.identityProvider,
            parent.pulseTracker,
            CoroutineScopeProvider(),
            parent.provideLogger()
        )
    }

/**
 * The parent component has to exist before this is called, since every dependency except the scope
 * provider comes from it.
 */
internal fun KClass<PulseAndroidSdkComponent>.create(parent: PulseSdkComponent): PulseAndroidSdkComponent =
    InjectPulseAndroidSdkComponent(parent)
