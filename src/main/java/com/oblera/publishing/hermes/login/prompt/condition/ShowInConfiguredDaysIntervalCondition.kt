/*
 * Decides whether the login prompt may show again, based on time since its latest recorded
 * showing. check sorts the stored show times newest first and passes at once if there are none,
 * without fetching config; otherwise it compares the current time with the newest entry, using
 * daysToShowAgain from the config client.
 */
package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.common.toLocalDateTime
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import java.time.LocalDateTime

class ShowInConfiguredDaysIntervalCondition(
    private val dateTimeProvider: DateTimeProvider,
    private val loginPromptStorage: LoginPromptStorage,
    private val loginPromptConfigClient: LoginPromptConfigClient,
) : LoginPromptCondition {

    override suspend fun check(): Boolean {
        val shownTimes = loginPromptStorage.loginPromptShownTimes.sortedDescending()
        if (shownTimes.isEmpty()) return true
        val now = dateTimeProvider.currentTimeMillis().toLocalDateTime()
        val lastShown = shownTimes[0].toLocalDateTime()
        val daysToShowAgain = loginPromptConfigClient.fetchLoginPromptConfig()
            .daysToShowAgain

        return hasNDaysInterval(active = now, last = lastShown, daysToShowAgain)
    }

    /**
     * Strict comparison: with nDays 5, a showing exactly five days ago fails, and one a minute
     * earlier passes.
     */
    private fun hasNDaysInterval(
        active: LocalDateTime,
        last: LocalDateTime,
        nDays: Long,
    ) = active.minusDays(nDays).isAfter(last)
}
