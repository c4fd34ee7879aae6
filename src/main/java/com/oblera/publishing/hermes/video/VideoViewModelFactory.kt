/*
 * A ViewModelProvider.Factory subtype that adds no members of its own.
 */
package com.oblera.publishing.hermes.video

import androidx.lifecycle.ViewModelProvider

interface VideoViewModelFactory : ViewModelProvider.Factory
