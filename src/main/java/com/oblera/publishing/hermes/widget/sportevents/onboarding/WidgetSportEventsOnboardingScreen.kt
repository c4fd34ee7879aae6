/*
 * Onboarding screen that invites the user to pin the sport events widget to the home screen.
 * Tapping actionButton asks AppWidgetManager for the system pin prompt and, only when the launcher
 * supports it, sets pinRequested. The next onResume runs once the user returns from that prompt;
 * it clears the flag and calls finishScreen. Tapping divider calls finishScreen(true) at once. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.widget.sportevents.onboarding

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.widget.sportevents.databinding.WidgetSportEventsOnboardingScreenBinding
import com.oblera.publishing.hermes.widget.sportevents.ui.WidgetSportEventsAppReceiver
import com.oblera.publishing.library.onboarding.BaseOnboardingScreen
import com.oblera.publishing.library.onboarding.ScreenController
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter
import com.oblera.publishing.library.onboarding.ui.IndicatorCreator

class WidgetSportEventsOnboardingScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    companion object

    private var binding: WidgetSportEventsOnboardingScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val requireBinding get() = binding!!
    /**
     * True only from a pin request that was actually sent until the next onResume.
     */
    private var pinRequested = false

    private fun requestWidgetPin() {
        val manager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(requireContext(), WidgetSportEventsAppReceiver::class.java)
        // Without launcher support no prompt appears and pinRequested stays false, so the screen
        // does not advance on its own.
        if (manager.isRequestPinAppWidgetSupported) {
            // The intent is the callback passed to requestPinAppWidget, and FLAG_IMMUTABLE is
            // required on Android 12 and later.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                5849,
                Intent(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            manager.requestPinAppWidget(componentName, null, pendingIntent)
            pinRequested = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WidgetSportEventsOnboardingScreenBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the views of a destroyed view hierarchy are not kept.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Move on once the user comes back from the widget pin dialog
        if (pinRequested) {
            // Reset before navigating so a later resume does not call finishScreen a second
            // time.
            pinRequested = false
            finishScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding) {
            actionButton.setOnClickListener {
                requestWidgetPin()
            }
            divider.setOnClickListener {
                finishScreen(true)
            }

            indicatorCreator.createIndicator(indicatorContainer, indicatorInfo)
        }
    }
}
