/*
 * Qualifier that lets injected values bind apart from same-typed ones.
 */
package com.oblera.publishing.hermes.follow.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RelationOwner
