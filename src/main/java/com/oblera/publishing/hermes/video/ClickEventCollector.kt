/*
 * Turns player-view click events into actions on the fragment, its view model or its direct action
 * handler, and sends tracking events for the BankId geoblock button and the upcoming-video
 * buttons. The when covers Close, the BankId button, user login and three upcoming-video actions,
 * and it runs in whichever coroutine collects the click flow.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.tracking.UpcomingVideoTrackingUtils
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerViewClickEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.BankIdBlockedButtonClickEvent
import kotlinx.coroutines.flow.FlowCollector

class ClickEventCollector(
    private val fragment: VideoFragment,
) : FlowCollector<HermesStyledPlayerViewClickEvent> {
    override suspend fun emit(value: HermesStyledPlayerViewClickEvent) {
        when (value) {
            HermesStyledPlayerViewClickEvent.Close -> fragment.dismiss()
            HermesStyledPlayerViewClickEvent.Geoblock.BankId -> {
                // If videoDataState holds null, videoId.toString() gives the text "null", so the
                // tracking event is still sent.
                val videoDetails =
                    fragment.videoViewModel.videoDataState.value
                Tracker.track(
                    BankIdBlockedButtonClickEvent(
                        BankIdBlockedButtonClickEvent.BankIdContext.VIDEO,
                        videoDetails?.videoId.toString(),
                    )
                )
                fragment.directActionHandler.loginWithEidVerification()
                // The verification flag is set on the view model only after the eID login call
                // returns.
                fragment.videoViewModel.setEidVerificationStared(true)
            }

            HermesStyledPlayerViewClickEvent.User.Login -> fragment.directActionHandler.login()
            HermesStyledPlayerViewClickEvent.Upcoming.Login -> {
                fragment.videoViewModel.login()
                UpcomingVideoTrackingUtils.trackLoginEvent(
                    fragment.requireContext(),
                    fragment.currentVideoId
                )
            }

            HermesStyledPlayerViewClickEvent.Upcoming.SetAlarm -> {
                // requireActivity and requireContext throw if the fragment is not attached when
                // the event arrives.
                val activity = fragment.requireActivity()
                fragment.videoViewModel.scheduleReminder(activity)
                // The Boolean is true when a reminder is set and false when it is cancelled.
                UpcomingVideoTrackingUtils.trackRemindEvent(
                    fragment.requireContext(),
                    true,
                    fragment.currentVideoId
                )
            }

            HermesStyledPlayerViewClickEvent.Upcoming.CancelAlarm -> {
                fragment.videoViewModel.cancelReminder()
                UpcomingVideoTrackingUtils.trackRemindEvent(
                    fragment.requireContext(),
                    false,
                    fragment.currentVideoId
                )
            }
        }
    }
}
