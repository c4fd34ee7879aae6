/*
 * Declares a marker factory type that lets Dagger supply the category view model factory.
 */
package com.oblera.publishing.hermes.podcasts.category

import androidx.lifecycle.ViewModelProvider

interface PodcastsCategoryViewModelFactory : ViewModelProvider.Factory
