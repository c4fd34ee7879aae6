/*
 * Factory type that the section module provides and its consumers inject.
 */
package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.ViewModelProvider

interface PodcastsSectionViewModelFactory : ViewModelProvider.Factory
