package com.oblera.publishing.hermes.core.configuration.paywall

/**
 * Supplies the native paywall setting through a single read-only property.
 */
interface NativePaywallConfigurationProvider {
    val nativePaywallConfiguration: NativePaywallConfiguration
}
