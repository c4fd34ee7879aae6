/*
 * Passes when the login prompt config from the config client has its enabled flag set, asking the
 * client on each check.
 */
package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient

class IsEnabledCondition(
    private val configClient: LoginPromptConfigClient,
) : LoginPromptCondition {
    override suspend fun check() = configClient.fetchLoginPromptConfig().enabled
}
