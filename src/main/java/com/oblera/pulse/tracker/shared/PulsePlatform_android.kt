/*
 * Exposes the running platform, fixed to Android in this source file.
 */
package com.oblera.pulse.tracker.shared

val pulsePlatform: PulsePlatform = PulsePlatform.ANDROID
