/*
 * Dagger qualifier that separates the per-injection PulseTracker binding from any other
 * PulseTracker binding.
 */
package com.oblera.publishing.hermes.pulse.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NewPulseTracker
