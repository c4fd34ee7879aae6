/*
 * Supplies default values and null-safe URL lookups shared by the converter and by callers holding
 * a ConfigurationDao. A present URL is kept, otherwise the company's constant configuration fills
 * it. The getSafe methods read the stored configuration first and fall back to the constant
 * configuration when the DAO returns null.
 */
package com.oblera.pulse.tracker.internal.config

import com.oblera.pulse.tracker.environment.CompanyBelonging
import com.oblera.pulse.tracker.environment.PulseEnvironment
import com.oblera.pulse.tracker.internal.repository.Configuration
import com.oblera.pulse.tracker.internal.repository.ConfigurationDao

internal object ConfigurationProvider {

    fun getDefaultRefreshInterval(): Int {
        return ConfigurationConstants.DEFAULT_REFRESH_INTERVAL
    }

    fun getDefaultConfigVersion(): Int {
        return ConfigurationConstants.DEFAULT_CONFIG_VERSION
    }

    /**
     * The when is an expression covering each CompanyBelonging case, so adding a case stops this
     * compiling until it is handled.
     */
    fun returnDefaultConfigurationForCompany(companyBelonging: CompanyBelonging): Configuration {
        return when (companyBelonging) {
            CompanyBelonging.MEDIA -> ConfigurationConstants.DEFAULT_MEDIA_CONFIGURATION
        }
    }

    /**
     * Counts a URL as valid exactly when it is non-null; its content is not checked.
     */
    fun isConfigurationUrlValid(url: String?): Boolean {
        var isValid = false
        if (url != null) {
            isValid = true
        }
        return isValid
    }

    /**
     * Returns cisUrl unchanged when non-null, otherwise the company constant's cis.
     */
    fun getCisUrlFromDefaultConfiguration(cisUrl: String?, companyBelonging: CompanyBelonging):String {
        var cis = cisUrl
        if (!isConfigurationUrlValid(cis)) {
            when (companyBelonging) {
                CompanyBelonging.MEDIA -> cis =
                    ConfigurationConstants.DEFAULT_MEDIA_CONFIGURATION.cis
            }
        }
        return cis.toString()
    }

    fun getDataCollectorUrlFromDefaultConfiguration(dataCollectorUrl: String?, companyBelonging: CompanyBelonging): String {
        var dataCollector = dataCollectorUrl
        if (!isConfigurationUrlValid(dataCollector)) {
            when (companyBelonging) {
                CompanyBelonging.MEDIA -> dataCollector =
                    ConfigurationConstants.DEFAULT_MEDIA_CONFIGURATION.dataCollector
            }
        }
        return dataCollector.toString()
    }

    /**
     * The stored configuration wins whenever the DAO returns one; only a null result selects the
     * company default.
     */
    fun getSafeConfiguration(configurationDao: ConfigurationDao, pulseEnvironment: PulseEnvironment): Configuration {
        var configuration: Configuration? = configurationDao.get()
        if (configuration == null) {
            configuration =
                returnDefaultConfigurationForCompany(pulseEnvironment.getCompanyBelonging())
        }
        return configuration
    }

    fun getSafeCisUrl(configurationDao: ConfigurationDao, pulseEnvironment: PulseEnvironment): String {
        val configuration = getSafeConfiguration(configurationDao, pulseEnvironment)
        // A stored configuration whose cis is null still yields a URL, since the lookup
        // substitutes the company constant.
        return getCisUrlFromDefaultConfiguration(configuration.cis, pulseEnvironment.getCompanyBelonging())
    }

    fun getSafeDataCollectorUrl(configurationDao: ConfigurationDao, pulseEnvironment: PulseEnvironment): String {
        val configuration = getSafeConfiguration(configurationDao, pulseEnvironment)
        return getDataCollectorUrlFromDefaultConfiguration(configuration.dataCollector,
            pulseEnvironment.getCompanyBelonging())
    }
}
