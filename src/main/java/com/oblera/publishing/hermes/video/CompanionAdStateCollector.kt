/*
 * Applies each companion-ad UI state to the fragment. Gone resets the ad, and ReadyToLoad sets up
 * its UI from the state. Loaded sets up the cog wheel with the ad id, then makes both the label
 * and the container visible.
 */
package com.oblera.publishing.hermes.video

import android.view.View
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import kotlinx.coroutines.flow.FlowCollector

class CompanionAdStateCollector(
    private val fragment: VideoFragment,
) : FlowCollector<CompanionAdUiState> {

    override suspend fun emit(value: CompanionAdUiState) {
        when (value) {
            CompanionAdUiState.Gone -> fragment.resetCompanionAd()
            is CompanionAdUiState.ReadyToLoad -> fragment.setUpCompanionAdUi(value)
            is CompanionAdUiState.Loaded -> {
                fragment.setUpCogWheel(value.videoAdId)
                fragment.companionAdBinding.annonsLabel.visibility = View.VISIBLE
                fragment.companionAdBinding.companionAdContainer.visibility = View.VISIBLE
            }
        }
    }
}
