/*
 * A named factory type, so Dagger can inject the podcast screen's factory.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.lifecycle.ViewModelProvider

interface PodcastViewModelFactory : ViewModelProvider.Factory
