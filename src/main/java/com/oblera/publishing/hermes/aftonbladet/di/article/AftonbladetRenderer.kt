/*
 * Declares a runtime-retained Dagger qualifier that keeps the renderer map built from these
 * entries separate from other renderer maps.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AftonbladetRenderer
