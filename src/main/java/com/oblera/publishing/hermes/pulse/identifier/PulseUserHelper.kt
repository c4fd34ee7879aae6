/*
 * Sets or clears the Pulse tracker's user from a legacy id, account environment and subscription
 * status. updateUser either clears the user or builds a PulseUser, taking labels from the labels
 * provider and products only from a subscriber status.
 */
package com.oblera.publishing.hermes.pulse.identifier

import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.access.PulseSubscriptionLabelsProvider
import com.oblera.publishing.hermes.auth.configuration.Environment
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.shared.PulseTrackerAndroid
import com.oblera.pulse.tracker.shared.model.PulseUser
import com.oblera.pulse.tracker.shared.model.ObleraAccountEnvironment
import javax.inject.Singleton

@Singleton
class PulseUserHelper(
    private val pulseTrackerAndroid: PulseTrackerAndroid,
    private val subscriptionLabelsProvider: PulseSubscriptionLabelsProvider,
) : PulseUserUpdateDelegate {
    /**
     * Subscribers get labels for all their product ids, non-subscribers the labels for an empty
     * product list, and an unknown status gets no labels.
     */
    private fun resolveLabels(userSubscriptionStatus: UserSubscriptionStatus?): String? =
        when (userSubscriptionStatus) {
            is UserSubscriptionStatus.Subscriber ->
                subscriptionLabelsProvider.getSubscriptionLabelsForProducts(
                    userSubscriptionStatus.getAllProductIds(),
                )
            UserSubscriptionStatus.NotSubscriber -> subscriptionLabelsProvider.getSubscriptionLabelsForProducts(emptyList())
            null -> null
        }

    override suspend fun updateUser(
        legacyId: String?,
        pulseEnvironment: Environment,
        subscriptionStatus: UserSubscriptionStatus?,
    ) {
        // A null or blank id, such as " ", clears the user regardless of environment or status.
        if (legacyId.isNullOrBlank()) {
            pulseTrackerAndroid.setUser(user = null)
            Logger.d(TAG) { "Clearing Pulse user" }
        } else {
            val subscriptionLabels = resolveLabels(subscriptionStatus)

            // Products stay null for non-subscribers and unknown status, while labels are null
            // only for unknown status.
            val user =
                PulseUser(
                    id = legacyId,
                    obleraAccountEnvironment =
                        when (pulseEnvironment) {
                            Environment.Sweden -> ObleraAccountEnvironment.SWEDEN
                            Environment.Norway -> ObleraAccountEnvironment.NORWAY
                        },
                    subscriptionLabels = subscriptionLabels,
                    products = (subscriptionStatus as? UserSubscriptionStatus.Subscriber)?.getAllProductIds(),
                )

            pulseTrackerAndroid.setUser(user = user)
            Logger.d(TAG) { "Created new Pulse user: $user" }
        }
    }

    companion object {
        private val TAG = PulseUserHelper::class.java.simpleName
    }
}
