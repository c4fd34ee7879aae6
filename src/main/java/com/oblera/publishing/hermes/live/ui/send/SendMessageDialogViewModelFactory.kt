/*
 * Gives the factory built by SendMessageDialogViewModel.createFactory its own named type.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.lifecycle.ViewModelProvider

interface SendMessageDialogViewModelFactory : ViewModelProvider.Factory
