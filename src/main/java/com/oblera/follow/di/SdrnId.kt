package com.oblera.follow.di

import javax.inject.Qualifier

/**
 * Qualifies an SDRN identifier dependency.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SdrnId
