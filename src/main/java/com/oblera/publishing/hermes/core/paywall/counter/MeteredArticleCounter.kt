/*
 * Contract for article meters: the remaining count on each read and the configured maximum.
 */
package com.oblera.publishing.hermes.core.paywall.counter

interface MeteredArticleCounter {
    fun remainingArticles(): Int
    fun maxNumberOfArticles(): Int
}
