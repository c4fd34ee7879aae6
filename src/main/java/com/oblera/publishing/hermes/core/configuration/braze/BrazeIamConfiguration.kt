package com.oblera.publishing.hermes.core.configuration.braze

/**
 * In-app messages; when enabled, messages restricted to another app name are not shown.
 */
sealed interface BrazeIamConfiguration {
    data class Enabled(val appName: String) : BrazeIamConfiguration
}
