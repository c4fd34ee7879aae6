/*
 * Holds the fallback configuration the tracker uses when no parsed or stored one is available,
 * plus the default refresh interval and version that fill absent fields.
 */
package com.oblera.pulse.tracker.internal.config

import com.oblera.pulse.tracker.environment.CompanyBelonging
import com.oblera.pulse.tracker.internal.repository.Configuration
import java.util.regex.Pattern

internal object ConfigurationConstants {

    val URL_PATTERN: Pattern = Regex(
        "^(https://[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}(:\\d+)?|http://localhost(:\\d+)?|https://localhost(:\\d+)?)(/.*)?$"
    ).toPattern()

    /**
     * Minutes between refreshes: 1440 × 60000 ms gives 86,400,000 ms, so one day.
     */
    val DEFAULT_REFRESH_INTERVAL = 1440
    val DEFAULT_CONFIG_VERSION = 1
    val DEFAULT_MEDIA_CONFIGURATION = Configuration(
        "https://ncis.tracker.example/",
        "https://dc.tracker.example/",
        DEFAULT_CONFIG_VERSION,
        DEFAULT_REFRESH_INTERVAL
    )

    fun getConfigurationBasedOnCompanyBelonging(companyBelonging: CompanyBelonging): Configuration {
        return when (companyBelonging) {
            CompanyBelonging.MEDIA -> DEFAULT_MEDIA_CONFIGURATION
        }
    }
}
