/*
 * Declares no members of its own and only narrows ViewModelProvider.Factory to a distinct type.
 */
package com.oblera.publishing.hermes.mega_player

import androidx.lifecycle.ViewModelProvider

interface MegaPlayerViewModelFactory : ViewModelProvider.Factory
