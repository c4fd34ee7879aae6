/*
 * Names a ViewModelProvider.Factory subtype without adding members of its own.
 */
package com.oblera.publishing.hermes.tabs

import androidx.lifecycle.ViewModelProvider

interface TabBarViewModelFactory : ViewModelProvider.Factory
