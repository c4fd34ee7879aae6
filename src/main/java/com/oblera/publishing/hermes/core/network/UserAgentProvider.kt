/*
 * Builds a user agent that is either the configured one or a caller's agent extended with it, then
 * passes the result through the optional modifier.
 */
package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig

class UserAgentProvider(
    private val commonApiConfig: CommonApiConfig,
    private val userAgentModifier: UserAgentModifier?,
) {
    /**
     * Extends the existing agent only when the config enables extendUserAgent, whereas
     * getWebUserAgent always extends when an agent is given.
     */
    fun getUserAgent(existingUserAgent: String? = null): String = getCommonUserAgent(existingUserAgent, commonApiConfig.extendUserAgent)

    fun getWebUserAgent(existingUserAgent: String? = null): String = getCommonUserAgent(existingUserAgent, true)

    private fun getCommonUserAgent(
        existingUserAgent: String? = null,
        extendUserAgent: Boolean,
    ): String {
        val userAgent =
            if (existingUserAgent != null && extendUserAgent) {
                extendUserAgentHeader(existingUserAgent)
            } else {
                commonApiConfig.userAgent
            }
        return userAgentModifier?.modifyUserAgent(userAgent) ?: userAgent
    }

    private fun extendUserAgentHeader(existingUserAgent: String?): String {
        if (existingUserAgent == null) {
            return commonApiConfig.userAgent
        }

        // For example, "Mozilla/5.0" with the config value "App/1" gives "Mozilla/5.0 App/1". An
        // agent that already contains "App/1" is returned as is, so the value is never added
        // twice.
        return if (!existingUserAgent.contains(commonApiConfig.userAgent)) {
            "$existingUserAgent ${commonApiConfig.userAgent}"
        } else {
            existingUserAgent
        }
    }
}
