/*
 * Qualifier tagging the Boolean binding for sendToPreEnabled, apart from other Booleans.
 */
package com.oblera.pulse.tracker.shared.di

import me.tatarka.inject.annotations.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SendToPreEnabled
