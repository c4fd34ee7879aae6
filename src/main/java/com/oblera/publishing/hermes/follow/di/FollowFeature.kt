package com.oblera.publishing.hermes.follow.di

import javax.inject.Qualifier

/**
 * Qualifier annotation for dependencies used by the Follow Feature.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FollowFeature
