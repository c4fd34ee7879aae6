/*
 * Names the ViewModelProvider.Factory type that createFactory returns.
 */
package com.oblera.publishing.hermes.mega_player.options

import androidx.lifecycle.ViewModelProvider

interface MegaPlayerOptionsViewModelFactory : ViewModelProvider.Factory
