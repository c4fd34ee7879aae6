/*
 * Translates account web-flow tracking events into the app's ObleraAccountEvent types and forwards
 * them to Tracker. Six login-prompt and login-result events each map onto a matching event that
 * carries the source event's providerComponent and deployTag. The remaining lifecycle,
 * content-provider and failed-login events map to null and are dropped. Each forwarded event is
 * logged at debug level before it is tracked.
 */
package com.oblera.publishing.hermes.auth.tracking

import com.oblera.account.webflows.tracking.ObleraAccountTrackingEvent
import com.oblera.account.webflows.tracking.ObleraAccountTrackingListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ObleraAccountEvent
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class WebFlowsTrackingListener @Inject constructor() : ObleraAccountTrackingListener {
    override fun onEvent(event: ObleraAccountTrackingEvent) {
        // The when is an expression with no else branch, so the compiler requires every event case
        // to be covered. A new event case therefore needs a decision here before the code
        // compiles.
        val trackingEvent: ObleraAccountEvent? = when (event) {
            // The four prompt events gain a Simplified prefix on the tracking side, while login
            // success and cancel keep their names.
            ObleraAccountTrackingEvent.LoginPromptView ->
                ObleraAccountEvent.SimplifiedLoginPromptView(
                    event.providerComponent,
                    event.deployTag,
                )

            ObleraAccountTrackingEvent.LoginPromptClickToLogin ->
                ObleraAccountEvent.SimplifiedLoginPromptClickToLogin(
                    event.providerComponent,
                    event.deployTag,
                )

            ObleraAccountTrackingEvent.LoginPromptClickToContinueWithoutLogin ->
                ObleraAccountEvent.SimplifiedLoginPromptClickToContinueWithoutLogin(
                    event.providerComponent,
                    event.deployTag,
                )

            ObleraAccountTrackingEvent.LoginPromptClickOutside ->
                ObleraAccountEvent.SimplifiedLoginPromptClickOutside(
                    event.providerComponent,
                    event.deployTag,
                )

            ObleraAccountTrackingEvent.UserLoginSuccessful ->
                ObleraAccountEvent.UserLoginSuccessful(
                    event.providerComponent,
                    event.deployTag,
                )

            ObleraAccountTrackingEvent.UserLoginCanceled ->
                ObleraAccountEvent.UserLoginCanceled(
                    event.providerComponent,
                    event.deployTag,
                )

            // Returning null for these events means nothing is logged or tracked for them,
            // including failed logins.
            ObleraAccountTrackingEvent.LoginPromptCreated,
            ObleraAccountTrackingEvent.LoginPromptLeave,
            ObleraAccountTrackingEvent.LoginPromptDestroyed,
            ObleraAccountTrackingEvent.LoginPromptContentProviderInsert,
            ObleraAccountTrackingEvent.LoginPromptContentProviderDelete,
            ObleraAccountTrackingEvent.UserLoginFailed,
                -> null
        }

        // This block runs only for mapped events. The log text is built inside a lambda, so the
        // string is formatted only if Logger invokes it.
        trackingEvent?.let {
            Logger.d("[Auth] WebFlowsTrackingListener") { "WebFlowsTrackingListener.tracking: $it" }
            Tracker.track(it)
        }
    }
}
