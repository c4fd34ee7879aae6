/*
 * Dagger qualifier that keeps follow-specific bindings, such as Json and Retrofit, apart from
 * unqualified ones.
 */
package com.oblera.follow.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FollowFeature
