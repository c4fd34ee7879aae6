/*
 * Shows a spotlight tooltip anchored on a bottom-navigation tab once the lifecycle owner is
 * created. onCreate launches handleKlippSpotlight in the injected scope. That method asks
 * SpotlightManager whether the spotlight type should be shown, builds the data from string
 * resources, finds the hosting MainActivity and its start-destination tab view, and passes them to
 * showSpotlight. Clicking outside records the spotlight as shown and selects that tab. The other
 * lifecycle callbacks only call super.
 */
package com.oblera.publishing.hermes.aftonbladet.spotlight

import android.content.Context
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.aftonbladet.bottom_nav.AftonbladetBottomNavConfigurationProvider
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewContext
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.ui.common.extensions.getActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AftonbladetTabSpotlightLifecycleObserver(
    private val spotlightManager: SpotlightManager,
    private val coroutineScope: CoroutineScope,
    private val context: Context
) : DefaultLifecycleObserver {

    /**
     * Colours and numeric sizes are fixed here, so only the texts and the tracking type and page
     * differ between spotlights. The unnamed arguments are positional, so their order must match
     * the SpotlightData constructor.
     */
    private fun createSpotlightData(
        title: String,
        description: String,
        spotlightType: SpotlightType,
        pageType: String
    ) = SpotlightData(
        title,
        description,
        R.color.spotlight_primary,
        20,
        14,
        R.color.spotlight_secondary,
        R.color.spotlight_secondary,
        50,
        spotlightTrackingData = SpotlightTrackingData(spotlightType, pageType, null, null)
    )

    private fun showSpotlight(
        activity: MainActivity,
        tabView: View,
        spotlightData: SpotlightData,
        startDestinationId: Int,
        spotlightType: String,
        coroutineScope: CoroutineScope
    ) {
        // The outside-click callback starts markAsShown and then selects the tab at once; launch
        // returns before markAsShown finishes, so the tab switch never waits on it.
        spotlightManager.showSpotlight(
            spotlightViewContext = SpotlightViewContext.ActivitySpotlightViewContext(activity),
            anchorView = tabView,
            spotlightData = spotlightData,
            onOutsideButtonClick = {
                coroutineScope.launch {
                    // Receives the same key that handleKlippSpotlight passed to shouldShow, so
                    // both calls refer to one stored flag.
                    spotlightManager.markAsShown(spotlightType)
                }
                activity.selectTab(startDestinationId)
            }
        )
    }

    private suspend fun handleKlippSpotlight(coroutineScope: CoroutineScope) {
        // Key shared by shouldShow and markAsShown; changing it in one place only would break the
        // link between them.
        val spotlightType = "SPOTLIGHT_AB_KLIPP_TAB"
        if (spotlightManager.shouldShow(spotlightType)) {
            val klippSpotlightTitle = context.getString(R.string.klipp_spotlight_title)
            val klippSpotlightText = context.getString(R.string.klipp_spotlight_text)

            val klippSpotlightData = createSpotlightData(
                title = klippSpotlightTitle,
                description = klippSpotlightText,
                spotlightType = SpotlightType.KLIPP_TAB_CLICK,
                pageType = "klipp"
            )

            // Handle activity and tab view for Klipp spotlight
            when (val activity = context.getActivity()) {
                is MainActivity -> {
                    // The spotlight anchors on the start destination's tab, and the same id is
                    // selected on click, so the tooltip and the navigation target always match.
                    val klippStartDestinationId = AftonbladetBottomNavConfigurationProvider.getStartDestinationId()
                    val klippTabView = activity.getTabView(klippStartDestinationId)
                    // When the tab view is missing, or the context is not a MainActivity, nothing
                    // is shown and markAsShown is never called. shouldShow is therefore asked
                    // again on the next onCreate.
                    if (klippTabView != null) {
                        showSpotlight(
                            activity = activity,
                            tabView = klippTabView,
                            spotlightData = klippSpotlightData,
                            startDestinationId = klippStartDestinationId,
                            spotlightType = spotlightType,
                            coroutineScope = coroutineScope
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        coroutineScope.launch {
            // Passes the observer's scope, so the markAsShown job started by a click does not
            // depend on this coroutine still being active.
            handleKlippSpotlight(this@AftonbladetTabSpotlightLifecycleObserver.coroutineScope)
        }
    }

    /**
     * From here on, the callbacks only delegate to super; all spotlight work happens in onCreate.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
