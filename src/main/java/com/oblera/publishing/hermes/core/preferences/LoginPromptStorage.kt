/*
 * Tracks login prompt shown times as a set, along with a nullable conditions-check time and a
 * force flag.
 */
package com.oblera.publishing.hermes.core.preferences

interface LoginPromptStorage {
    val loginPromptShownTimes: Set<Long>
    val loginPromptConditionsCheckTime: Long?
    fun setLoginPromptConditionsCheckTime(timeInMillis: Long)
    var forceLoginPrompt: Boolean
    fun addLoginPromptShownTime(timeInMillis: Long)
}
