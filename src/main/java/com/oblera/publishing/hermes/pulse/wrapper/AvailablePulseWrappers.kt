/*
 * Groups the three tracker wrappers, for native, web and video events, into one value.
 */
package com.oblera.publishing.hermes.pulse.wrapper

data class AvailablePulseWrappers(
    val nativeWrapper: PulseSdkTrackerWrapper,
    val webWrapper: PulseSdkTrackerWrapper,
    val videoWrapper: PulseSdkTrackerWrapper,
)
