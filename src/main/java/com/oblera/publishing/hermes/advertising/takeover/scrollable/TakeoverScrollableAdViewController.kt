/*
 * Shows the cached banner ad as a full-screen takeover above the activity's main content. Creating
 * the activity inflates the layout and sets up insets, a swipe detector, click listeners and a
 * collector of the controller's visibility flow. A true emission with an empty ad container
 * inserts the takeover into activity_root, moves the ad into it and hides main_content. A swipe
 * up, the close image or the background closes the takeover and sets adExpanded, which stops
 * configuration changes from rebuilding it.
 */
package com.oblera.publishing.hermes.advertising.takeover.scrollable

import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.R
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer
import com.oblera.publishing.hermes.advertising.databinding.ViewTakeoverScrollableAdBinding
import com.oblera.publishing.hermes.advertising.extensions.isScrollableTakeover
import com.oblera.publishing.hermes.advertising.extensions.isWideFormat
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.ConfigurationChangeListener
import com.oblera.publishing.hermes.ui.common.extensions.findChildOfType
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent
import com.oblera.publishing.library_common_dagger.ActivityScope

import kotlinx.coroutines.launch

@ActivityScope
class TakeoverScrollableAdViewController(
    private val configuration: Configuration,
    private val takeoverScrollableAdController: TakeoverScrollableAdController,
    private val takeoverAdCacheContainer: TakeoverAdCacheContainer,
    private val cogwheelClickListener: CogwheelClickListener,
) : DefaultLifecycleObserver, ConfigurationChangeListener {
    /**
     * Cleared by closeAd and onDestroy, so every access uses ?. and does nothing once the binding
     * is null.
     */
    private var binding: ViewTakeoverScrollableAdBinding? = null
    private var gestureDetector: GestureDetector? = null
    /**
     * Set when the user closes the takeover, after which onConfigurationChanged leaves it closed;
     * nothing here resets it.
     */
    private var adExpanded = false

    private fun TakeoverScrollableAdViewController.applyWindowInsets() {
        binding?.container?.let { applyInsetsListener(it) }
    }

    private fun applyInsetsListener(binding: View) {
        ViewCompat.setOnApplyWindowInsetsListener(binding) { view: View, windowInsets: WindowInsetsCompat ->
            applyInsetMargins(view, windowInsets)
        }
    }

    /** Applies the top inset as the view's top margin and consumes the insets. */
    private fun applyInsetMargins(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets =
            windowInsets.getInsets(WindowInsetsCompat.Type.c() or WindowInsetsCompat.Type.i())
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                leftMargin,
                insets.top,
                rightMargin,
                bottomMargin,
            )
        }.also {
            view.layoutParams = it
        }
        // Returning CONSUMED stops these insets from being dispatched on to the view's children.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Runs on create and after configuration changes; each call builds a fresh binding and
     * launches another visibility collector.
     */
    private fun inflateBinding(activity: AppCompatActivity) {
        binding = ViewTakeoverScrollableAdBinding.inflate(activity.layoutInflater)
        this@TakeoverScrollableAdViewController.applyWindowInsets()
        setupGestureDetector(activity)
        setupFlowCollector(activity)
        setupClickListeners(activity)
    }

    private fun ViewTakeoverScrollableAdBinding.updateAspectRatio() {
        val constraintSet = ConstraintSet().apply {
            n(this@updateAspectRatio.container)
        }

        // Landscape always gets "1.0". In portrait, a cached wide-format ad gets "0.75", and
        // anything else, including no cached ad, gets "0.5625"; for example, portrait with a wide
        // ad yields "0.75".
        val aspectRatio = if (root.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            "1.0" // square for landscape
        } else {
            // For portrait mode, determine based on ad content if available
            val adContent = takeoverAdCacheContainer.cachedAd()
            if (adContent != null && adContent.isWideFormat()) "0.75" else "0.5625"
        }

        constraintSet.Q(adContainer.id, aspectRatio)
        constraintSet.i(container)
    }

    /**
     * Launched in the activity's lifecycleScope, so collection is cancelled when the activity is
     * destroyed.
     */
    private fun setupFlowCollector(activity: AppCompatActivity) =
        activity.lifecycleScope.launch {
            takeoverScrollableAdController.visibilityFlow.collect { isVisible ->

                if (isVisible
                        && (binding?.adContainer?.childCount ?: 0) == 0
                ) {
                    binding?.updateAspectRatio()

                    val readerActivityRoot: LinearLayout = activity.findViewById(R.id.activity_root)
                    // Index 0 places the takeover ahead of all other children of the LinearLayout
                    // root.
                    readerActivityRoot.addView(binding?.root, 0)

                    val ad = takeoverAdCacheContainer.cachedAd() ?: return@collect

                    // A view can have only one parent, so the ad is detached from its current
                    // parent before it is added here.
                    ad.removeFromParent()
                    binding?.adContainer?.addView(ad)

                    binding?.footerText?.text = activity.getString(
                        R.string.takeover_footer_text,
                        configuration.displayName(),
                    ).uppercase()
                    binding?.container?.visibility = View.VISIBLE
                    activity.findViewById<View>(R.id.main_content).visibility = View.GONE

                    // Touches on the ad's WebView also go to the gesture detector so that an
                    // upward fling can close the takeover; returning false lets the WebView still
                    // handle them.
                    ad.findChildOfType(WebView::class.java)?.setOnTouchListener { _, event ->
                        gestureDetector?.onTouchEvent(event)
                        false
                    }

                    ad.q(binding?.headlineText)
                    ad.q(binding?.closeImage)
                    ad.q(binding?.logoImage)
                    ad.q(binding?.footerText)
                    ad.q(binding?.backgroundImage)
                    ad.q(binding?.separatorView)
                }
            }
        }

    private fun setupGestureDetector(activity: AppCompatActivity) {
        gestureDetector = GestureDetector(
            activity,
            object : GestureDetector.SimpleOnGestureListener() {
                // Returning true on down is needed for the detector to go on to report the fling
                // of that gesture.
                override fun onDown(e: MotionEvent): Boolean = true

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float,
                ): Boolean {
                    // Detect upward swipe
                    if (velocityY < 0) {
                        closeAd(activity)
                        adExpanded = true
                        return true
                    }
                    return false
                }
            },
        )
    }

    private fun setupClickListeners(activity: AppCompatActivity) {
        binding?.closeImage?.setOnClickListener {
            closeAd(activity)
            adExpanded = true
        }

        binding?.backgroundImage?.setOnClickListener {
            closeAd(activity)
            adExpanded = true
        }

        binding?.logoImage?.setOnClickListener {
            // Passes the value from the cached ad's response info together with its hash code;
            // nothing happens when the ad or that value is null.
            val cogwheel = takeoverAdCacheContainer.cachedAd()?.adResponseInfo?.e()
            cogwheel?.let { cogwheelClickListener.onCogwheelClick(cogwheel, cogwheel.hashCode()) }
        }
    }

    /**
     * An open scrollable takeover is closed and inflated again so that its aspect ratio follows
     * the new configuration; if the visibility flow replays its current true, as a StateFlow does,
     * the new collector shows the ad again.
     */
    override fun onConfigurationChanged(activity: AppCompatActivity) {
        val ad = takeoverAdCacheContainer.cachedAd() ?: return
        if (ad.isScrollableTakeover()) {
            if (adExpanded) return
            closeAd(activity)
            inflateBinding(activity)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (owner as? AppCompatActivity)?.let { inflateBinding(it) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Drops the detector and the binding so that nothing here keeps the destroyed activity's
        // views or context reachable.
        gestureDetector = null
        binding = null
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * Undoes the display: main_content is shown, the takeover is hidden and the ad is detached.
     * With the binding cleared, showing the takeover again requires inflateBinding first.
     */
    fun closeAd(activity: Activity) {
        activity.findViewById<View>(R.id.main_content).visibility = View.VISIBLE
        binding?.container?.visibility = View.GONE
        takeoverAdCacheContainer.cachedAd()?.removeFromParent()
        binding = null
    }

    private companion object
}
