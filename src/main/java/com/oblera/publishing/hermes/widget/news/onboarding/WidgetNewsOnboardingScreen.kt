/*
 * Shows an onboarding step that offers to pin a home-screen widget backed by
 * WidgetNewsAppReceiver. Next asks the AppWidgetManager to pin the widget and sets a flag; the
 * following onResume sees the flag and finishes the screen. Skip finishes it at once with true.
 * The view binding lives only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.widget.news.onboarding

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.oblera.publishing.hermes.widget.news.databinding.WidgetNewsOnboardingScreenBinding
import com.oblera.publishing.hermes.widget.news.ui.WidgetNewsAppReceiver
import com.oblera.publishing.library.onboarding.BaseOnboardingScreen
import com.oblera.publishing.library.onboarding.ScreenController
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter
import com.oblera.publishing.library.onboarding.ui.IndicatorCreator

internal class WidgetNewsOnboardingScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {
    /**
     * Set only after a pin request was sent, so that onResume finishes the screen just once, after
     * the user comes back from the pin prompt.
     */
    private var settingsDisplayed = false

    private var _binding: WidgetNewsOnboardingScreenBinding? = null
    /**
     * Throws if used outside the view lifecycle, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = WidgetNewsOnboardingScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            next.setOnClickListener { onAddWidgetClicked() }
            skip.setOnClickListener { finishScreen(true) }
            indicatorCreator.createIndicator(indicatorContainer, indicatorInfo)
        }
    }

    private fun onAddWidgetClicked() {
        val appWidgetManager = AppWidgetManager.getInstance(context)

        val myProvider = ComponentName(requireContext(), WidgetNewsAppReceiver::class.java)

        // Pinning widgets needs API 26 or later; below that, or when the launcher lacks support,
        // the click does nothing and the screen stays open.
        if (CurrentSdkVersionProvider.versionSDKInt >= Build.VERSION_CODES.O) {
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val pinnedWidgetInfo: Bundle? = null

                // The callback broadcast carries an empty Intent. FLAG_IMMUTABLE is required for
                // PendingIntents on newer Android versions.
                val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                    context,
                    REQUEST_WIDGET_REQUEST_CODE,
                    Intent(),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                appWidgetManager.requestPinAppWidget(myProvider, pinnedWidgetInfo, pendingIntent)
                // Set after the request so that the pause and resume caused by the prompt can end
                // the screen.
                settingsDisplayed = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (settingsDisplayed) {
            // Cleared before finishing so a later resume does not finish the screen a second time.
            settingsDisplayed = false
            finishScreen()
        }
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment does not hold the old view tree.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val REQUEST_WIDGET_REQUEST_CODE = 5848
    }
}
