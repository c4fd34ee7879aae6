/*
 * Moves a video view out of its parent into a full-screen dialog and back again. openFullscreen
 * saves the status bar colour, the requested orientation and the parent, then shows the dialog.
 * closeFullscreen restores these and reattaches the view, so it must follow openFullscreen;
 * otherwise it only logs an error. A close by button forces portrait and arms
 * DefaultOrientationRestorerListener, so a later rotation unlocks orientation. releaseListeners
 * drops the back callback and cancels the listener.
 */
package com.oblera.publishing.hermes.playback.view.fullscreen

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.ui.common.extensions.enableImmersiveMode
import com.oblera.publishing.logger.Logger

@SuppressLint("BackEvent")
class DialogFullscreenHandler(
    private val activity: Activity,
    private val videoLayout: View,
    private var onBackPressClickedCallback: (() -> Unit)?
) {
    private val defaultOrientationRestorerListener = DefaultOrientationRestorerListener(activity)
    private val fullscreenDialog = object :
        Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
        @Deprecated("Deprecated in Java")
        override fun onBackPressed() {
            // The callback runs before the dialog's default back handling dismisses it.
            onBackPressClickedCallback?.invoke()
            super.onBackPressed()
        }
    }
    private var previousStatusBarColor: Int? = null
    private var rootContainer: ViewGroup? = null
    private var orientationBeforeFullscreenWasOpened: Int? = null

    fun openFullscreen() {
        initStatusBarColor()
        // Saved so that a close not made by the button can return to this orientation.
        orientationBeforeFullscreenWasOpened = activity.requestedOrientation
        MediaFullscreenStateProvider.setFullscreen(true)
        activity.window.addFlags(FLAG_KEEP_SCREEN_ON)
        setupVideoLayout()
        setupDialog()
    }

    private fun initStatusBarColor() {
        previousStatusBarColor = activity.window.statusBarColor
        activity.window.statusBarColor = Color.BLACK
    }

    private fun setupVideoLayout() {
        // Throws if the view has no parent; the parent is remembered so the view can be reattached
        // on close.
        val group = videoLayout.parent as ViewGroup
        group.removeView(videoLayout)
        rootContainer = group
    }

    private fun setupDialog() {
        fullscreenDialog.addContentView(videoLayout, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        fullscreenDialog.window?.let { window ->
            window.enableImmersiveMode()
        }
        fullscreenDialog.show()
    }

    fun closeFullscreen(fullscreenClosedByButton: Boolean) {
        if (fullscreenClosedByButton) {
            // Portrait is forced here, and the listener later unlocks orientation once the device
            // is turned sideways.
            activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            defaultOrientationRestorerListener.enable()
        } else {
            orientationBeforeFullscreenWasOpened?.let { orientation ->
                activity.requestedOrientation = orientation
            }
        }
        restoreStatusBarColor()
        resetRootContainer()
    }

    private fun restoreStatusBarColor() {
        previousStatusBarColor?.let { color -> activity.window.statusBarColor = color }
    }

    private fun resetRootContainer() {
        if (rootContainer != null) {
            activity.window.clearFlags(FLAG_KEEP_SCREEN_ON)
            (videoLayout.parent as ViewGroup).removeView(videoLayout)
            // addView without an index appends the view after any siblings rather than at its
            // former position.
            rootContainer?.addView(videoLayout)
            // Cleared so that a second close without a new open only logs an error.
            rootContainer = null
            MediaFullscreenStateProvider.setFullscreen(false)
            fullscreenDialog.dismiss()
        } else {
            Logger.e(TAG, IllegalStateException("closeFullscreen called when openFullscreen hasn't been called")) { "This should never happen" }
        }
    }

    fun releaseListeners() {
        onBackPressClickedCallback = null
        defaultOrientationRestorerListener.releaseHandler()
        defaultOrientationRestorerListener.disable()
    }

    companion object {
        private const val TAG = "DialogFullscreenHandler"
    }
}
