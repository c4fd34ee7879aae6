/*
 * The contract takes whitelist patterns as plain strings and hands them back compiled as regular
 * expressions.
 */
package com.oblera.publishing.hermes.web.common.pulltorefresh

import kotlin.text.Regex

interface WebPullToRefreshWhitelistRepository {
    fun updateWhitelistedUrlPatterns(urlPatterns: List<String>)
    fun provideWhitelistedUrlPatterns(): List<Regex>
}
