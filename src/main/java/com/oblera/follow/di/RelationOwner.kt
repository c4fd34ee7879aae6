package com.oblera.follow.di

import javax.inject.Qualifier

/**
 * Qualifies the relation owner [String] used when syncing followed items.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RelationOwner
