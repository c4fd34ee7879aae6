/*
 * Supplies a subscription name; without one, SettingsViewModel passes null.
 */
package com.oblera.publishing.hermes.settings.app

public interface SubscriptionNameExtractor {
    public val subscriptionName: String
}
