/*
 * Marker type for the factory that BaseNavigatorFragment injects to build its ViewModel.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.lifecycle.ViewModelProvider

interface BaseNavigatorViewModelFactory : ViewModelProvider.Factory
