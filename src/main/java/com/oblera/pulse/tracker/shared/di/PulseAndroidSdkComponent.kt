/*
 * Child kotlin-inject component layered on PulseSdkComponent for Android-specific bindings.
 */
package com.oblera.pulse.tracker.shared.di

import com.oblera.pulse.tracker.shared.hybrid.PulseAndroidWebViewHelper

import me.tatarka.inject.annotations.Component

@PulseAndroidSdkScope
@Component
abstract class PulseAndroidSdkComponent(
    @Component val parent: PulseSdkComponent,
) {
    /**
     * Generated accessor whose dependencies may resolve from the parent component.
     */
    internal abstract val webViewHelper: PulseAndroidWebViewHelper
}
