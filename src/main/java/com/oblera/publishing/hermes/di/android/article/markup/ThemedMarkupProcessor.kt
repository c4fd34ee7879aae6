/*
 * Dagger qualifier, retained at runtime, marking the theme-specific MarkupProcessor binding.
 */
package com.oblera.publishing.hermes.di.android.article.markup

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ThemedMarkupProcessor
