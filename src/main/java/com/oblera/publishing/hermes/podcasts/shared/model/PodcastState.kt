/*
 * Declares a sealed marker interface for podcast states, with no members.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

sealed interface PodcastState
