package com.oblera.publishing.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo

/**
 * Creates the onboarding view model over the screens info of the current app.
 */
class OnboardingViewModelFactory(
    private val onboardingScreensInfo: OnboardingScreensInfo,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OnboardingViewModel(onboardingScreensInfo) as T
}
