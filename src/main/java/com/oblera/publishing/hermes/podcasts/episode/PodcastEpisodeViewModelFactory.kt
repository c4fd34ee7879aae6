package com.oblera.publishing.hermes.podcasts.episode

import androidx.lifecycle.ViewModelProvider

/**
 * Marker type, so the graph can inject the episode view model factory by a name of its own.
 */
interface PodcastEpisodeViewModelFactory : ViewModelProvider.Factory
