/*
 * Qualifier annotation, kept at runtime, that tells injected bindings apart.
 */
package com.oblera.pulse.tracker.shared.di

import me.tatarka.inject.annotations.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CustomTransformations
