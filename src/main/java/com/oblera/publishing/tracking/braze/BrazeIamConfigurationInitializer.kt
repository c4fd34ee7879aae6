/*
 * Filters Braze in-app messages before they are shown. init stores the configuration and then
 * subscribes this object to new messages. A message is dropped if its showOnlyIn extra names a
 * different app, compared case-insensitively. Otherwise, inside a coroutine on the given scope, it
 * is handed to BrazeInAppMessageManager only for a logged-in user or when its logged_out extra is
 * exactly "true".
 */
package com.oblera.publishing.tracking.braze

import android.content.Context

import com.braze.Braze
import com.braze.events.IEventSubscriber
import com.braze.events.InAppMessageEvent
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BrazeIamConfigurationInitializer(
    private val appContext: Context,
    private val authenticator: Authenticator,
    private val coroutineScope: CoroutineScope
) : IEventSubscriber<InAppMessageEvent> {

    private lateinit var configuration: BrazeIamConfiguration.Enabled

    fun init(configuration: BrazeIamConfiguration.Enabled) {
        this.configuration = configuration
        // The configuration is assigned before subscribing, so trigger does not read the lateinit
        // field before it is set.
        Braze.getInstance(appContext).subscribeToNewInAppMessages(this)
    }

    override fun trigger(message: InAppMessageEvent) {
        // A message with no showOnlyIn extra skips the app check entirely.
        message.inAppMessage.extras["showOnlyIn"]?.let {
            if (it.lowercase() != configuration.appName.lowercase()) {
                return
            }
        }
        coroutineScope.launch {
            if (authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn ||
                message.inAppMessage.extras["logged_out"] == "true") {
                BrazeInAppMessageManager.getInstance().addInAppMessage(message.inAppMessage)
            }
        }
    }
}
