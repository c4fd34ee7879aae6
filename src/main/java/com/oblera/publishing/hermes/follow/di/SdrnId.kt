/*
 * Qualifier annotation that separates annotated injected values from unannotated ones.
 */
package com.oblera.publishing.hermes.follow.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SdrnId
