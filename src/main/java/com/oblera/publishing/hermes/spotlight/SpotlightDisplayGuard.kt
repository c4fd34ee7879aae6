/*
 * Gates a spotlight on UI readiness: it first waits for the current navigation fragment to leave
 * onboarding, then reports whether the consent content view has finished.
 */
package com.oblera.publishing.hermes.spotlight

import com.oblera.publishing.hermes.library.privacyconsent.ConsentManagerUi
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.library.onboarding.ui.OnboardingComponent
import com.oblera.publishing.library_common_dagger.ActivityScope
import javax.inject.Inject
import kotlinx.coroutines.flow.first

@ActivityScope
class SpotlightDisplayGuard @Inject constructor(
    private val currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
    private val consentManagerUi: ConsentManagerUi,
) {
    suspend fun isUiReadyToShow(): Boolean {
        // Suspends until a fragment is shown that is not part of onboarding
        currentNavigationFragmentProvider.currentFragment.first {
            it != null && it !is OnboardingComponent
        }

        // The consent value is read once, not awaited, so if consent is still pending here the
        // answer is false and callers must ask again.
        return consentManagerUi.isContentViewFinished().value
    }
}
