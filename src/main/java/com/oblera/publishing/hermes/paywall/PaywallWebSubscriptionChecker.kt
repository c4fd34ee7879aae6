/*
 * Decides whether the current user counts as a paying subscriber for web paywall purposes.
 */
package com.oblera.publishing.hermes.paywall

interface PaywallWebSubscriptionChecker {
    fun isSubscriber(): Boolean
}
