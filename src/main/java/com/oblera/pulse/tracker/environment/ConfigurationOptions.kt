package com.oblera.pulse.tracker.environment

import java.util.HashMap

/**
 * Static container class that defines the various options that can be enabled with the Pulse
 * Environment.
 */
@Suppress("PropertyName")
class ConfigurationOptions {
    companion object {
        /**
         * Enables the advanced testing profile.
         */
        const val ENABLE_ADVANCED_TESTING = "enable_advanced_testing"
        const val ENABLE_ADVANCED_TESTING_VALUE = false

        /**
         * Interval between database-to-network dispatches in milliseconds.
         */
        const val INTERVAL_BETWEEN_DISPATCHES = "interval_between_dispatches"
        /**
         * 2 * 60 * 1000 = 120000 ms, which is two minutes.
         */
        const val INTERVAL_BETWEEN_DISPATCHES_VALUE = 2L * 60 * 1000

        /**
         * Delay in milliseconds to prepare data before sending.
         */
        @Deprecated("there are no components that use this option")
        const val PREPARATION_DELAY = "preparation_delay"
        @Deprecated("there are no components that use this option")
        const val PREPARATION_DELAY_VALUE = 30000L

        /**
         * Flag indicating whether to log HTTP requests and responses.
         */
        @Deprecated("this flag represents a subset of functionality provided by\n" +
                "                  [PulseEnvironment.Builder#addInterceptor(Interceptor)]. Just add\n" +
                "                  a configured instance of okhttp3.logging.HttpLoggingInterceptor to\n" +
                "                  [PulseEnvironment.Builder#addInterceptor(Interceptor)].")
        /**
         * This key is still written into the default map even though it is deprecated.
         */
        const val ENABLE_HTTP_LOGGING = "enable_http_logging"
        @Suppress("DEPRECATION")
        @Deprecated("")
        const val ENABLE_HTTP_LOGGING_VALUE = false

        /**
         * Overrides the default CIS URL.
         *
         * The predefined [CIS_URL_VALUE] is _null_.
         */
        const val CIS_URL = "cis_url"
        /**
         * A null value means the default CIS URL is used.
         */
        val CIS_URL_VALUE: String? = null

        /**
         * Overrides the default URL to which data will be POSTed, allowing for custom receivers.
         *
         * The predefined [DATA_COLLECTOR_URL_VALUE] is _null_.
         */
        const val DATA_COLLECTOR_URL = "data_collector_url"
        val DATA_COLLECTOR_URL_VALUE: String? = null

        /**
         * Overrides the default URL used to generate the configuration, allowing for custom receivers.
         *
         * The predefined [CONFIGURATION_URL_VALUE] is _null_.
         */
        const val CONFIGURATION_URL = "configuration_url"
        val CONFIGURATION_URL_VALUE: String? = null

        /**
         * Overrides the configuration name that is used with the standard remote configuration URL.
         *
         * Defaults to "default".
         */
        const val CONFIGURATION_NAME = "configuration_name"
        const val CONFIGURATION_NAME_VALUE = "default"

        /**
         * This is the name used to name the database upon creation.
         */
        const val DATABASE_NAME = "database_name"
        const val DATABASE_NAME_VALUE = "PulseDatabase"

        /**
         * This is the base delay to use when configuring the transport backoff.
         */
        const val NETWORK_BACKOFF_BASE_DELAY = "network_backoff_base_delay"
        /**
         * 20000 ms, a 20 second base for the backoff.
         */
        const val NETWORK_BACKOFF_BASE_DELAY_VALUE = 20000L

        /**
         * Whether to add jitter when determining the transport backoff.
         */
        const val NETWORK_BACKOFF_ADD_JITTER = "network_backoff_add_jitter"
        const val NETWORK_BACKOFF_ADD_JITTER_VALUE = true

        /**
         * This creates the default options map by accessing the public defaults above.
         */
        @JvmStatic
        fun createDefault(): MutableMap<String, Any?> {
            // PREPARATION_DELAY is deliberately left out of the defaults, while every other option
            // is included; a null-valued entry still appears as a key.
            val hashMap = HashMap<String, Any?>()
            hashMap[ENABLE_HTTP_LOGGING] = ENABLE_HTTP_LOGGING_VALUE
            hashMap[INTERVAL_BETWEEN_DISPATCHES] = INTERVAL_BETWEEN_DISPATCHES_VALUE
            hashMap[CIS_URL] = CIS_URL_VALUE
            hashMap[DATA_COLLECTOR_URL] = DATA_COLLECTOR_URL_VALUE
            hashMap[CONFIGURATION_URL] = CONFIGURATION_URL_VALUE
            hashMap[CONFIGURATION_NAME] = CONFIGURATION_NAME_VALUE
            hashMap[DATABASE_NAME] = DATABASE_NAME_VALUE
            hashMap[ENABLE_ADVANCED_TESTING] = ENABLE_ADVANCED_TESTING_VALUE
            hashMap[NETWORK_BACKOFF_BASE_DELAY] = NETWORK_BACKOFF_BASE_DELAY_VALUE
            hashMap[NETWORK_BACKOFF_ADD_JITTER] = NETWORK_BACKOFF_ADD_JITTER_VALUE
            // Each call returns a new mutable map, so callers can override entries without
            // touching shared state.
            return hashMap
        }
    }
}
