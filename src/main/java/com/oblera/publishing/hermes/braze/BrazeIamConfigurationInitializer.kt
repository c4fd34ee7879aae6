/*
 * Filters Braze in-app messages before they are shown. Once configure has stored the segment list
 * and subscribed this object, every new message is checked against the "showOnlyIn" extra.
 * Messages that pass then get an async auth check and reach BrazeInAppMessageManager only for
 * logged-in users or when marked logged_out "true".
 */
package com.oblera.publishing.hermes.braze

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
import java.util.Locale

class BrazeIamConfigurationInitializer(
    private val appContext: Context,
    private val authenticator: Authenticator,
    private val coroutineScope: CoroutineScope,
): IEventSubscriber<InAppMessageEvent> {

    private lateinit var configuration: BrazeIamConfiguration

    /**
     * Must run before any message arrives, or trigger reads the uninitialised lateinit
     * configuration and throws.
     */
    fun configure(configuration: BrazeIamConfiguration) {
        this.configuration = configuration
        Braze.getInstance(appContext).subscribeToNewInAppMessages(this)
    }

    override fun trigger(message: InAppMessageEvent) {
        val userType = message.inAppMessage.extras["showOnlyIn"]

        val segmentsConfiguration = configuration.segments.map { it.lowercase() }
        // A message without the extra always passes. The comparison ignores case, so an extra
        // "Abc" matches a segment "abc".
        if (userType != null && !segmentsConfiguration.contains(userType.lowercase())) {
            return
        }

        coroutineScope.launch {
            val userStatus = authenticator.getUserAuthStatus()
            if (userStatus is UserAuthStatus.LoggedIn ||
                message.inAppMessage.extras["logged_out"] == "true"
            ) {
                BrazeInAppMessageManager.getInstance()
                    .addInAppMessage(message.inAppMessage)
            }
        }
    }
}
