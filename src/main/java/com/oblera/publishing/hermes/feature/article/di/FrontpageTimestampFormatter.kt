package com.oblera.publishing.hermes.feature.article.di

import javax.inject.Qualifier

/**
 * Qualifier for the [TimestampFormatter] used to format timestamps in the front page.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FrontpageTimestampFormatter
