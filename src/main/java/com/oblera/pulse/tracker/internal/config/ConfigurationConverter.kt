/*
 * Turns a JSON configuration string into a Configuration, picking the CIS and collector URLs for
 * one named scope. The parse reads optional ttl-minutes and version, then the required scopes
 * object, taking the services block of both the default scope and the requested scope. Each URL
 * comes from the requested scope, else the default scope, else the company's constant via
 * ConfigurationProvider. Any exception while parsing discards the whole result and returns the
 * company's default configuration instead.
 */
package com.oblera.pulse.tracker.internal.config

import android.util.Log
import com.oblera.pulse.tracker.environment.CompanyBelonging
import com.oblera.pulse.tracker.internal.repository.Configuration
import org.json.JSONObject

internal object ConfigurationConverter {

    private const val JSON_SERVICES_KEY = "services"
    private const val JSON_COLLECTOR_KEY = "collector"
    private const val JSON_CIS_KEY = "cis"
    private const val JSON_DEFAULT_CONFIGURATION_NAME = "default"

    fun convertConfiguration(configurationString: String,
                             companyBelonging: CompanyBelonging,
                             configurationName: String = JSON_DEFAULT_CONFIGURATION_NAME
    ): Configuration {
        try {
            val jsonObject = JSONObject(configurationString)
            val configurationTimeToLiveInMinutes: Int = if (jsonObject.has("ttl-minutes")) {
                jsonObject.getInt("ttl-minutes")
            } else {
                ConfigurationProvider.getDefaultRefreshInterval()
            }

            val version: Int = if (jsonObject.has("version")) {
                jsonObject.getInt("version")
            } else {
                ConfigurationProvider.getDefaultConfigVersion()
            }

            // Required: a missing or non-object scopes key throws and leads to the full fallback
            // in the catch block.
            val scopes = jsonObject.getJSONObject("scopes")

            val defaultConfigurationCISUrl: String?
            val defaultConfigDataCollectorUrl: String?

            val scopesJSONObject: JSONObject? = if (scopes.has(JSON_DEFAULT_CONFIGURATION_NAME)) {
                // A default scope that exists but lacks a services object throws here, so the
                // entire configuration falls back rather than just this scope.
                scopes.getJSONObject(JSON_DEFAULT_CONFIGURATION_NAME)
                    .getJSONObject(JSON_SERVICES_KEY)
            } else {
                null
            }

            defaultConfigurationCISUrl = if (scopesJSONObject != null && scopesJSONObject.has(JSON_CIS_KEY)) {
                scopesJSONObject.getString(JSON_CIS_KEY)
            } else {
                null
            }

            defaultConfigDataCollectorUrl = if (scopesJSONObject != null && scopesJSONObject.has(JSON_COLLECTOR_KEY)) {
                scopesJSONObject.getString(JSON_COLLECTOR_KEY)
            } else {
                null
            }

            val requestedScopeJSONObject: JSONObject?

            val requestedConfigurationCIS: String?
            val requestedConfigurationDataCollector: String?

            requestedScopeJSONObject = if (scopes.has(configurationName)) {
                // When configurationName is the default name, this reads the same services block
                // as above, so requested and default values coincide.
                scopes.getJSONObject(configurationName)
                    .getJSONObject(JSON_SERVICES_KEY)
            } else {
                null
            }

            requestedConfigurationCIS = if (requestedScopeJSONObject != null) {
                if (requestedScopeJSONObject.has(JSON_CIS_KEY)) {
                    requestedScopeJSONObject.getString(JSON_CIS_KEY)
                } else {
                    null
                }
            } else {
                null
            }

            requestedConfigurationDataCollector = if (requestedScopeJSONObject != null) {
                if (requestedScopeJSONObject.has(JSON_COLLECTOR_KEY)) {
                    requestedScopeJSONObject.getString(JSON_COLLECTOR_KEY)
                } else {
                    null
                }
            } else {
                null
            }

            // Example: with scopes default {cis: A, collector: B} and live {cis: C}, requesting
            // live yields cis C and collector B; a key missing from both scopes takes the company
            // constant.
            val cis = getCisConfigurationUrl(requestedConfigurationCIS, defaultConfigurationCISUrl,
                companyBelonging)
            val dataCollector = getDataCollectorConfigurationUrl(requestedConfigurationDataCollector,
                defaultConfigDataCollectorUrl,
                companyBelonging)

            return Configuration(cis, dataCollector, version, configurationTimeToLiveInMinutes)

        } catch (exception: Exception) {
            // Catches every Exception, including type errors such as a non-integer ttl-minutes, so
            // callers always receive a Configuration.
            Log.w("PULSE", "Error parsing configuration: $exception. Returning default configuration.")
            return ConfigurationProvider.returnDefaultConfigurationForCompany(companyBelonging)
        }
    }

    private fun getCisConfigurationUrl(
        requestedConfigurationCisUrl: String?,
        defaultConfigurationCisUrl: String?,
        companyBelonging: CompanyBelonging
    ): String {
        var cis = requestedConfigurationCisUrl
        // Only a null value counts as invalid, so an empty or malformed string from the requested
        // scope is kept as is.
        if (!ConfigurationProvider.isConfigurationUrlValid(cis)) {
            cis = ConfigurationProvider.getCisUrlFromDefaultConfiguration(
                defaultConfigurationCisUrl,
                companyBelonging)
        }
        return cis.toString()
    }

    private fun getDataCollectorConfigurationUrl(
        requestedConfigurationDataCollectorUrl: String?,
        defaultConfigDataCollectorUrl: String?,
        companyBelonging: CompanyBelonging
    ): String {
        var dataCollector = requestedConfigurationDataCollectorUrl
        // Same precedence as the CIS lookup: requested scope, then default scope, then the company
        // constant.
        if (!ConfigurationProvider.isConfigurationUrlValid(dataCollector)) {
            dataCollector = ConfigurationProvider.getDataCollectorUrlFromDefaultConfiguration(
                defaultConfigDataCollectorUrl,
                companyBelonging)
        }
        return dataCollector.toString()
    }
}
