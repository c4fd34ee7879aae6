/*
 * Meters free reads against a persistent counter, and applies any due reset before it consumes one
 * article.
 */
package com.oblera.publishing.hermes.core.paywall.counter

open class FreeMeteredArticleCounter(
    private val persistentCounter: PersistentCounter,
    private val resetCondition: ResetCondition,
) : MeteredArticleCounter {
    override fun remainingArticles(): Int {
        if (resetCondition.shouldReset()) {
            persistentCounter.reset()
        }
        // Returns the count before this read: with 1 left it returns 1 and stores 0.
        return persistentCounter.getAndDecrement()
    }

    override fun maxNumberOfArticles(): Int = persistentCounter.initialValue
}
