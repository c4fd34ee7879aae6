/*
 * Marks a ViewModelProvider.Factory subtype that adds no members of its own.
 */
package com.oblera.publishing.hermes.mini_player

import androidx.lifecycle.ViewModelProvider

interface MiniPlayerViewModelFactory : ViewModelProvider.Factory
