/*
 * Passes when the conditions were not already checked on the current local date, and records the
 * current time on every call.
 */
package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.common.toLocalDateTime
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage

class NotCheckedTodayCondition(
    private val dateTimeProvider: DateTimeProvider,
    private val loginPromptStorage: LoginPromptStorage,
) : LoginPromptCondition {
    override suspend fun check(): Boolean {
        val lastCheckedMilliseconds = loginPromptStorage.loginPromptConditionsCheckTime
        // The new time is saved before the old one is compared. As a result, the first call of a
        // day returns true and any later call that same day returns false.
        loginPromptStorage.setLoginPromptConditionsCheckTime(dateTimeProvider.currentTimeMillis())
        return lastCheckedMilliseconds == null || !isTodayTimestamp(lastCheckedMilliseconds)
    }

    /**
     * Compares calendar dates, not 24-hour spans. For example, a check at 23:50 followed by one at
     * 00:10 counts as a new day and returns true.
     */
    private fun isTodayTimestamp(checkDate: Long): Boolean {
        val currentDateTime = dateTimeProvider.currentTimeMillis().toLocalDateTime()
        val checkDateTime = checkDate.toLocalDateTime()
        return currentDateTime.toLocalDate() == checkDateTime.toLocalDate()
    }
}
