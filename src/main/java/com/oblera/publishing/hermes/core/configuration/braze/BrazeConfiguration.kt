/*
 * Braze is either Disabled or Enabled with an IAM configuration and a country whose %s pattern
 * takes a user id.
 */
package com.oblera.publishing.hermes.core.configuration.braze

sealed interface BrazeConfiguration {

    data class Enabled(val country: SpidCountry, val iamConfiguration: BrazeIamConfiguration) : BrazeConfiguration

    object Disabled : BrazeConfiguration

    enum class SpidCountry(val patternString: String) {
        NORWAY("sdrn:spid.no:user:%s"),
        SWEDEN("sdrn:oblera.com:user:%s")
    }
}
