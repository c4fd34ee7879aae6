/*
 * Refreshes the configuration lazily: the constructor subscribes to the event client, and each
 * notification checks the stored configuration's age. When the stored entry is absent, lacks a
 * timestamp, or is older than its interval, configurationManager.configure() runs; otherwise
 * nothing happens.
 */
package com.oblera.pulse.tracker.internal.config

import com.oblera.pulse.tracker.internal.event.client.EventClient
import com.oblera.pulse.tracker.internal.repository.Configuration
import com.oblera.pulse.tracker.internal.repository.ConfigurationDao
import java.util.Date

internal class ConfigurationRefreshManager(
    private val configurationManager: ConfigurationManager,
    private val configurationDao: ConfigurationDao,
    eventClient: EventClient
) {

    init {
        eventClient.addListener {
            fetchConfigurationAndDecideToRefreshIt()
        }
    }

    fun fetchConfigurationAndDecideToRefreshIt() {
        // A null timestamp makes the inner let yield null, so the outer let yields null and the
        // elvis branch refreshes too; otherwise the lambda ends in an if and yields Unit.
        retrieveFromDatabase()?.let { configuration ->
            getDate(configuration.configurationRefreshTimestamp)?.let { lastRetrievalDate ->
                val timeToLiveInMinutes: Int =
                    configuration.configurationRefreshInterval
                        ?: ConfigurationProvider.getDefaultRefreshInterval()
                if (shouldRefreshConfiguration(lastRetrievalDate, timeToLiveInMinutes)) {
                    refreshConfiguration()
                }
            }

        } ?: refreshConfiguration()
    }

    private fun refreshConfiguration() {
        configurationManager.configure()
    }

    private fun shouldRefreshConfiguration(
        configurationRefreshDate: Date,
        timeToLivePeriodInMinutes: Int
    ): Boolean {
        val currentDate = Date()
        val lastRetrievalDatePlusTtlDate: Date =
            Date(configurationRefreshDate
                .getTime() + timeToLivePeriodInMinutes * 60000L)
        return currentDate.after(lastRetrievalDatePlusTtlDate)
    }

    private fun getDate(timestamp: Long?): Date? {
        var date: Date? = null
        if (timestamp != null) {
            date = Date(timestamp)
        }
        return date
    }

    private fun retrieveFromDatabase(): Configuration? {
        return configurationDao.get()
    }
}
