/*
 * Passes only while the stored show history holds fewer than three entries, so the third recorded
 * showing blocks any further prompt.
 */
package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage

class ShownLessThanThreeTimesCondition(
    private val loginPromptStorage: LoginPromptStorage,
) : LoginPromptCondition {

    override suspend fun check(): Boolean {
        val shownTimes = loginPromptStorage.loginPromptShownTimes

        return shownTimes.size < 3
    }
}
