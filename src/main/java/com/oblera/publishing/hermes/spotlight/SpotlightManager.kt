package com.oblera.publishing.hermes.spotlight

import android.view.View
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import javax.inject.Inject

/**
 * Simplifies creation Android Spotlight experience by symplifying the usage of [TapTargetView].
 */
class SpotlightManager @Inject constructor(
    private val spotlightViewCreator: SpotlightViewCreator,
    private val spotlights: Set<@JvmSuppressWildcards Spotlight>
) {

    /**
     * Creates spotlight overlay on top of the [spotlightedView] relative to the current [spotlightViewContext]. It can be both activity or a dialog.
     *
     * @param spotlightViewContext current spotlight view context, which can be both [ActivitySpotlightViewContext] or [DialogSpotlightViewContext].
     * @param spotlightedView target spotlight view relative to which spotlight overlay will be displayed.
     * @param data spotlight data that will be used to create this spotlight view.
     * @param onTargetClick optional lambda that will be called when the actual spotlight [spotlightedView] is clicked.
     */
    fun createSpotlightView(
        spotlightViewContext: SpotlightViewContext,
        spotlightedView: View,
        data: SpotlightData,
        onTargetClick: (() -> Unit)? = null
    ) {
        spotlightViewCreator.createSpotlightView(
            spotlightViewContext,
            spotlightedView,
            data,
            onTargetClick
        )
    }

    /**
     * An unknown type yields false, so no spotlight is shown for types without a registered
     * Spotlight.
     */
    suspend fun shouldShowSpotlight(type: String): Boolean {
        val spotlight = getSpotlightOfType(type) ?: return false
        return spotlight.shouldShowSpotlight()
    }

    /**
     * An unknown type is ignored rather than treated as an error.
     */
    suspend fun setWasSpotlightDisplayed(type: String) {
        val spotlight = getSpotlightOfType(type) ?: return
        return spotlight.setWasSpotlightDisplayed()
    }

    /**
     * If several registered spotlights share a type, only the first one found in the set is used.
     */
    private fun getSpotlightOfType(type: String): Spotlight? =
        spotlights.firstOrNull { it.type == type }
}
