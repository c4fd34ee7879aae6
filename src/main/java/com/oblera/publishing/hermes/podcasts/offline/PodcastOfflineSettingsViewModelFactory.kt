/*
 * Declares its own ViewModelProvider.Factory type and adds no members to it.
 */
package com.oblera.publishing.hermes.podcasts.offline

import androidx.lifecycle.ViewModelProvider

interface PodcastOfflineSettingsViewModelFactory : ViewModelProvider.Factory
