/*
 * Full-screen fragment that shows the banner cached in TakeoverAdCacheContainer and tears that
 * banner down with its view. Injection in onCreate comes before the view callbacks that read the
 * injected fields. onResume attaches the cached view to adContentFrame, and both onResume and
 * onPause forward lifecycle calls to it. onStart and onStop hide and then restore the bottom nav
 * and toolbar. onDestroyView destroys the banner and clears the container, so any later display
 * needs a freshly cached view.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.router.DismissOnDeeplink
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.logger.Logger
import com.oblera.svcommon.R
import com.oblera.svcommon.databinding.FragmentTakeoverAdBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TakeoverAdFragment : Fragment(), DismissOnDeeplink {

    private var _binding: FragmentTakeoverAdBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView, because the non-null assertion throws
     * once _binding is cleared.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var takeOverAdCacheContainer: TakeoverAdCacheContainer

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    @Inject
    lateinit var toolbarController: ToolbarController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing banner logs and requests a pop, but inflation still continues, because this
        // method must return a View.
        if (takeOverAdCacheContainer.bannerAdView == null) {
            Logger.w(TAG) {
                "Takeover fragment launched when takeOverAdCacheContainer.bannerAdView is null, check out implementation"
            }
            dismiss()
        }

        _binding = FragmentTakeoverAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The inflater passed to onCreateView comes from here, cloned into a wrapper so the layout
     * inflates with BaseTheme_TakeoverAd.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val themeWrapper =
            ContextThemeWrapper(requireContext(), R.style.BaseTheme_TakeoverAd)

        return inflater.cloneInContext(themeWrapper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Animates the root's alpha to 1 over 250 ms with an accelerating curve.
        binding.root
            .animate()
            .alpha(1f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(250)
            .start()

        binding.header.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        bottomNavVisibilityManager.hideBottomNav()
        toolbarController.enterFullScreen()
    }

    override fun onResume() {
        super.onResume()

        takeOverAdCacheContainer.bannerAdView.apply {
            // The child-count check stops a repeat resume from adding the same view again, which
            // would fail because it already has a parent.
            if (binding.adContentFrame.childCount == 0 && this != null) {
                binding.adContentFrame.addView(this)
            }

            // Resume is forwarded on every onResume, even when the view was already attached.
            this?.activityOnResume()
        }
    }

    override fun onPause() {
        super.onPause()
        takeOverAdCacheContainer.bannerAdView?.activityOnPause()
    }

    override fun onStop() {
        super.onStop()
        bottomNavVisibilityManager.showBottomNav()
        toolbarController.exitFullScreen()
    }

    override fun onDestroyView() {
        // Clearing the binding first means no binding access is possible during the teardown
        // below.
        _binding = null
        super.onDestroyView()
        Logger.d(TAG) { "TakeoverAdDialog fragment view is destroyed." }
        // Destroys the shared banner and clears the container, so a recreated fragment finds null
        // there and dismisses.
        takeOverAdCacheContainer.bannerAdView?.destroy()
        takeOverAdCacheContainer.bannerAdView?.activityOnDestroy()
        takeOverAdCacheContainer.bannerAdView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d(TAG) { "TakeoverAdDialog fragment is destroyed." }
    }

    override fun dismiss() {
        // Pops the top entry of the parent back stack, the same path used by the header tap and by
        // deeplink dismissal.
        parentFragmentManager.popBackStack()
    }

    companion object {
        private const val TAG = "TakeoverAdFragment"
    }
}
