/*
 * Marker type for the view-model factory that MainActivityModule provides.
 */
package com.oblera.publishing.hermes.new_ui.di

import androidx.lifecycle.ViewModelProvider

interface MainActivityViewModelFactory : ViewModelProvider.Factory
