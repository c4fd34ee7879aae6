/*
 * Decides whether a floating login prompt sits over the content, and drives both its Compose UI
 * and its view-level placement. renderFloatingView first applies the last known visibility. It
 * then recomputes visibility in a coroutine from the source, the experiment or forced flag and the
 * login status, stores the result in shouldBeShown and applies it again with a fade.
 * updateMarginParams reads that shared field to reserve bottom space on the parent, so the margin
 * always follows the latest decision. updateTheme pushes a theme into a StateFlow the composable
 * observes and recolors the card directly, while collapse state lives in stickyLoginWallStorage
 * and feeds both the UI and the margin height.
 */
package com.oblera.publishing.hermes.stickyloginwall

import android.content.Context
import android.content.res.ColorStateList
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleCoroutineScope

import com.google.android.material.card.MaterialCardView
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.preferences.StickyLoginWallStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.login.StickyLoginWallManager
import com.oblera.publishing.hermes.login.StickyLoginWallSource
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.stickyloginwall.tracking.StickyLoginWallTrackingHandler
import com.oblera.publishing.hermes.stickyloginwall.ui.StickyLoginWall
import com.oblera.publishing.hermes.tracking.model.StickyLoginWallTrackingData
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.device.Screen
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

public class StickyLoginWallManagerImpl(
    private val experimentManager: ExperimentManager,
    private val stickyLoginWallStorage: StickyLoginWallStorage,
    private val authenticator: Authenticator,
    private val directActionHandler: DirectActionHandler,
    private val router: Router,
    private val hermesInfoProvider: HermesInfoProvider,
) : StickyLoginWallManager {
    /**
     * Holds the last visibility decision. It stays false until the first renderFloatingView
     * coroutine finishes, so the wall starts hidden with zero margin.
     */
    private var shouldBeShown = false

    /**
     * Starts as null. Every composable gets this same flow instance, so a theme set later by
     * updateTheme reaches views that were already composed.
     */
    private val stickyLoginWallThemeConfigurationStateFlow = MutableStateFlow<StickyLoginWallThemeConfiguration?>(null)

    /**
     * The footer link opens this article, and shouldStickyLoginWallBeShown rejects an Article
     * source with this id, so the wall never covers the page it links to.
     */
    private val loginWallFooterArticleId = "q1lMQ1"

    @Composable
    override fun CreateStickyLoginWallView(
        context: Context,
        stickyLoginWallTrackingData: StickyLoginWallTrackingData,
        onCollapseClickListener: (Boolean) -> Unit,
    ) {
        // Collapse state is read from storage when the wall is composed. The collapse listener
        // saves the new state before anything else, so a later getDimen call picks the matching
        // height, and the caller's callback runs last.
        StickyLoginWall(
            isTablet = isTablet(),
            isCollapsed = stickyLoginWallStorage.getIsCollapsed(),
            stickyLoginWallThemeConfigurationStateFlow = stickyLoginWallThemeConfigurationStateFlow,
            onCollapseClickListener = { newIsCollapsed ->
                stickyLoginWallStorage.setCollapsed(newIsCollapsed)
                StickyLoginWallTrackingHandler.trackCollapseStateChanged(stickyLoginWallTrackingData, newIsCollapsed)
                onCollapseClickListener(newIsCollapsed)
            },
            onLoginClickListener = {
                StickyLoginWallTrackingHandler.trackLogin(stickyLoginWallTrackingData)
                directActionHandler.login()
            },
            onFooterClickListener = {
                StickyLoginWallTrackingHandler.trackFooterLink(stickyLoginWallTrackingData)
                router.navigateTo(context, NavigationData("article:$loginWallFooterArticleId"))
            },
        )
    }

    /**
     * The when has no else branch, so it must cover every DeviceType value for this to compile.
     */
    private fun isTablet() =
        when (hermesInfoProvider.deviceType) {
            DeviceType.PHONE -> false
            DeviceType.TABLET -> true
        }

    override fun updateTheme(
        stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration?,
        stickyLoginWallFloatingContentCardView: MaterialCardView,
    ) {
        // The flow is updated first, so composables get the new theme even when the card
        // recoloring below is skipped or fails.
        stickyLoginWallThemeConfigurationStateFlow.value = stickyLoginWallThemeConfiguration

        updateStickyLoginWallFloatingContentCardViewBackground(
            stickyLoginWallFloatingContentCardView,
            stickyLoginWallThemeConfiguration,
        )
    }

    private fun updateStickyLoginWallFloatingContentCardViewBackground(
        stickyLoginWallFloatingContentCardView: MaterialCardView,
        stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration?,
    ) {
        // A null theme leaves the card's current background unchanged. runCatching swallows a
        // failed color lookup, such as Resources.NotFoundException, instead of letting it reach
        // the caller.
        stickyLoginWallThemeConfiguration?.let { theme ->
            val backgroundColorRes = theme.backgroundColorRes
            kotlin.runCatching {
                stickyLoginWallFloatingContentCardView.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        stickyLoginWallFloatingContentCardView.resources.getColor(
                            backgroundColorRes,
                            null,
                        ),
                    ),
                )
            }
        }
    }

    override fun renderFloatingView(
        lifecycleScope: LifecycleCoroutineScope,
        stickyLoginWallSource: StickyLoginWallSource,
        parentView: ViewGroup,
        stickyView: View,
        context: Context,
        stickyLoginWallTrackingData: StickyLoginWallTrackingData,
    ) {
        // The cached decision is applied right away, so a recreated view shows the wall
        // immediately if the previous check passed, while the suspending check runs.
        toggleFloatingView(shouldBeShown, parentView, context, stickyView)
        lifecycleScope.launch {
            // The field must be written before toggling, because updateMarginParams reads
            // shouldBeShown rather than the show argument.
            shouldBeShown = shouldStickyLoginWallBeShown(stickyLoginWallSource)
            toggleFloatingView(shouldBeShown, parentView, context, stickyView)
            // Track impression for sticky login wall, if it is shown
            if (shouldBeShown) {
                // An impression is tracked on every render call whose check passes, not once per
                // session.
                StickyLoginWallTrackingHandler.trackImpression(stickyLoginWallTrackingData)
            }
        }
    }

    /**
     * All three conditions must hold. A Collection source with the experiment off,
     * forceStickyLoginWall true and a logged-out user gives true, and the same case with a
     * logged-in user gives false. Plus-content articles never qualify.
     */
    private suspend fun shouldStickyLoginWallBeShown(stickyLoginWallSource: StickyLoginWallSource): Boolean {
        val isValidSourceToShowFloatingView =
            when (stickyLoginWallSource) {
                StickyLoginWallSource.Collection -> true
                is StickyLoginWallSource.Article ->
                    stickyLoginWallSource.articleId != loginWallFooterArticleId &&
                        !stickyLoginWallSource.isPlusContent
            }
        val isEnabled =
            experimentManager.isExperimentVariantEnabled(ExperimentStickyLoginWall) ||
                stickyLoginWallStorage.forceStickyLoginWall
        val isNotLoggedIn = !authenticator.getDeterminedAuthStatus().isLoggedIn

        return isValidSourceToShowFloatingView && isNotLoggedIn && isEnabled
    }

    private fun toggleFloatingView(
        show: Boolean,
        parentView: ViewGroup,
        context: Context,
        stickyView: View,
    ) {
        // The margin is set before the transition starts, so only the visibility change below is
        // animated.
        updateMarginParams(parentView, context)

        val transition: Transition =
            Fade().apply {
                duration = TOGGLE_ANIMATION_DURATION_MS
                addTarget(stickyView)
            }
        // beginDelayedTransition records the current state, so the visibility change that follows
        // is animated as a 200 ms fade, limited to stickyView by addTarget.
        TransitionManager.beginDelayedTransition(parentView, transition)
        stickyView.visibility =
            if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * The parent must have FrameLayout.LayoutParams, or the cast throws ClassCastException.
     * Assigning layoutParams again requests a relayout so the new margin takes effect.
     */
    override fun updateMarginParams(
        parentView: ViewGroup,
        context: Context,
    ) {
        (parentView.layoutParams as FrameLayout.LayoutParams).apply {
            bottomMargin = provideBottomMarginDimenValue(shouldBeShown, context)
        }.also { parentView.layoutParams = it }
    }

    /**
     * Returns pixels. getDimension converts the resource, and toInt truncates, so 88.5 px becomes
     * 88.
     */
    private fun provideBottomMarginDimenValue(
        show: Boolean,
        context: Context,
    ) = if (show) {
        context.resources
            .getDimension(getDimen())
            .toInt()
    } else {
        0
    }

    private fun getDimen(): Int =
        when {
            // Branch order matters. A landscape phone always gets the horizontal height whatever
            // its collapse state, while a landscape tablet falls through to the collapsed or
            // expanded height.
            hermesInfoProvider.screenOrientation == Screen.Orientation.LANDSCAPE && !isTablet() ->
                R.dimen.sticky_login_wall_height_horizontal

            stickyLoginWallStorage.getIsCollapsed() -> R.dimen.sticky_login_wall_height_collapsed

            else -> R.dimen.sticky_login_wall_height_expanded
        }

    private companion object {
        private const val TOGGLE_ANIMATION_DURATION_MS = 200L
    }
}
