/*
 * One in-memory list of compiled patterns, which each update replaces as a whole.
 */
package com.oblera.publishing.hermes.web.common.pulltorefresh

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebPullToRefreshWhitelistRepositoryImpl @Inject constructor() : WebPullToRefreshWhitelistRepository {
    private val urlPatterns: MutableList<Regex> = mutableListOf()

    override fun updateWhitelistedUrlPatterns(urlPatterns: List<String>) {
        // clear runs before any pattern compiles, so if toRegex throws on an invalid pattern, the
        // list is left empty.
        this.urlPatterns.clear()
        this.urlPatterns.addAll(urlPatterns.map { it.toRegex() })
    }

    /**
     * Returns the mutable field itself, so callers see later updates through the same reference.
     */
    override fun provideWhitelistedUrlPatterns(): List<Regex> = urlPatterns
}
