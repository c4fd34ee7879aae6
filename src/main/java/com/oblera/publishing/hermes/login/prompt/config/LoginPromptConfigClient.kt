/*
 * Reads the login prompt settings as a JSON string from remote config under LOGIN_PROMPT_CONFIG
 * and decodes them into LoginPromptConfigEntity. If the fetch throws, returns null or fails to
 * decode, the result is a fixed default whose page URL comes from the injected configuration.
 */
package com.oblera.publishing.hermes.login.prompt.config

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.remote.firebase.FirebaseRemoteConfig
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.json.Json

class LoginPromptConfigClient(
    configuration: Configuration,
    private val remoteConfigClient: RemoteConfigClient,
    private val json: Json,
) {

    /**
     * Repeats the entity's own defaults and fills webViewPageUrl, which has no default, from the
     * configuration at construction.
     */
    private val defaultConfig = LoginPromptConfigEntity(
        enabled = true,
        daysToShowAgain = 5,
        isCancellable = false,
        disablePulseTrackingOnClient = false,
        webViewPageUrl = configuration.newspaperUrl,
    )

    suspend fun fetchLoginPromptConfig(): LoginPromptConfigEntity {
        val remoteConfigLoginPrompt = try {
            remoteConfigClient.fetchString(LOGIN_PROMPT_CONFIG)
        } catch (exception: Exception) {
            Logger.d(FirebaseRemoteConfig.TAG) {
                "Fetching fetchLoginPromptConfigJson from remote config failed with $exception"
            }
            null
        }

        return deserializePromptConfig(remoteConfigLoginPrompt)
    }

    private fun deserializePromptConfig(
        jsonString: String?,
    ) = try {
        jsonString?.let {
            // Fields missing from the JSON take the entity's defaults, but a missing
            // webViewPageUrl makes decoding throw, which falls back to defaultConfig.
            json.decodeFromString(
                LoginPromptConfigEntity.serializer(),
                jsonString,
            )
        } ?: defaultConfig
    } catch (exception: Exception) {
        defaultConfig
    }

    companion object {
        const val LOGIN_PROMPT_CONFIG = "login_prompt_config"
    }
}
