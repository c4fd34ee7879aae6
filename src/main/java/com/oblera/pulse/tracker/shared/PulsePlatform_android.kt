package com.oblera.pulse.tracker.shared

/**
 * The Android actual of the expected pulsePlatform value.
 */
actual val pulsePlatform: PulsePlatform = PulsePlatform.ANDROID
