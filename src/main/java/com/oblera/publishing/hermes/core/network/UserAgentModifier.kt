/*
 * Rewrites a user-agent string. UserAgentProvider applies it as its final step.
 */
package com.oblera.publishing.hermes.core.network

interface UserAgentModifier {
    fun modifyUserAgent(userAgent: String): String
}
