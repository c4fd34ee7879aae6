package com.oblera.publishing.hermes.live.api

import javax.inject.Qualifier

/**
 * Marks the prefix that the event hub topics of the current live environment start with.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EventHubTopicPrefix
