/*
 * Decides at app start whether to show the simplified login prompt, and records when it was shown.
 * The prompt is requested only for a logged-out user whose last recorded display is at least the
 * configured number of days ago. The timestamp is saved only if the client reports that the prompt
 * actually appeared.
 */
package com.oblera.publishing.hermes.simplifiedlogin

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AppStartSimplifiedLoginPromptInitializer @Inject constructor(
    private val client: Client,
    @ApplicationContext private val context: Context,
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val dateTimeProvider: DateTimeProvider,
    private val simplifiedLoginPromptStorage: SimplifiedLoginPromptStorage
) {

    suspend fun init(supportFragmentManager: FragmentManager) {
        // One timestamp serves both the interval check and the stored value, so the saved time
        // matches the one that was compared.
        val visibilityTime = dateTimeProvider.currentTimeMillis()
        if (shouldDisplayLoginPrompt(visibilityTime)) {
            val simplifiedLoginPromptDisplayed = client.requestLoginPrompt(context, supportFragmentManager, true)
            if (simplifiedLoginPromptDisplayed) {
                // Nothing is saved when the prompt was not displayed, so the next app start tries
                // again.
                simplifiedLoginPromptStorage.simplifiedLoginPromptDisplayedTime = visibilityTime
            }
        }
    }

    /**
     * Example: with a 7-day interval (604,800,000 ms), a prompt stored 6 days ago gives a
     * difference of 518,400,000 ms, which is too soon to show it again.
     */
    private suspend fun shouldDisplayLoginPrompt(currentTime: Long): Boolean =
        !authenticator.getDeterminedAuthStatus().isLoggedIn && currentTime - simplifiedLoginPromptStorage.simplifiedLoginPromptDisplayedTime >=
                configuration.simplifiedLoginPromptIntervalDays.toDuration(DurationUnit.DAYS).inWholeMilliseconds
}
