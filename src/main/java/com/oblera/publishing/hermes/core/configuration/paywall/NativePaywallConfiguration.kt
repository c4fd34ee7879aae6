/*
 * Immutable value carrying one enabled flag for the native paywall.
 */
package com.oblera.publishing.hermes.core.configuration.paywall

data class NativePaywallConfiguration(val enabled: Boolean)
