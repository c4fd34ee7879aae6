/*
 * A meter with no free articles: both counts are always zero.
 */
package com.oblera.publishing.hermes.core.paywall.counter

class ZeroMeteredArticleCounter : MeteredArticleCounter {
    override fun remainingArticles() = 0
    override fun maxNumberOfArticles() = 0
}
