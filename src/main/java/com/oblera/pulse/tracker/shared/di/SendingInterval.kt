/*
 * Qualifier tagging the nullable Duration binding used as the event sending interval.
 */
package com.oblera.pulse.tracker.shared.di

import me.tatarka.inject.annotations.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SendingInterval
