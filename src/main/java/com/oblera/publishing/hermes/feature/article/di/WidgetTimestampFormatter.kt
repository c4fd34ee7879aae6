/*
 * Qualifier for the TimestampFormatter that RenderersModule takes from widgetTimestampFormatter.
 */
package com.oblera.publishing.hermes.feature.article.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WidgetTimestampFormatter
