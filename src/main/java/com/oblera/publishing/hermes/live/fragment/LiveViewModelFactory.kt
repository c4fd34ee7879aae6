/*
 * Marker type that extends ViewModelProvider.Factory without adding members.
 */
package com.oblera.publishing.hermes.live.fragment

import androidx.lifecycle.ViewModelProvider

interface LiveViewModelFactory : ViewModelProvider.Factory
