package com.oblera.publishing.onboarding.screen.push

import androidx.lifecycle.ViewModelProvider

/**
 * Provides PushScreenViewModel.
 */
interface PushScreenViewModelProviderFactory : ViewModelProvider.Factory
