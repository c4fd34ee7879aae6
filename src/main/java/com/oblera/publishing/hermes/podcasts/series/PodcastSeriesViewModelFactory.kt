/*
 * A named ViewModelProvider.Factory type, so PodcastSeriesModule's factory can be injected by its
 * own type.
 */
package com.oblera.publishing.hermes.podcasts.series

import androidx.lifecycle.ViewModelProvider

interface PodcastSeriesViewModelFactory : ViewModelProvider.Factory
