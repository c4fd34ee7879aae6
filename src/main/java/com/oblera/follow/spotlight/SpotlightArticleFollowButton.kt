/*
 * Decides whether the article follow spotlight appears: only when the feature flag is on, no
 * article follow items exist and the spotlight was never marked displayed, and then only once an
 * unused counter in SpotlightStorage reaches five. Showing it marks it displayed at once, so every
 * later check returns false.
 */
package com.oblera.follow.spotlight

import com.oblera.follow.FollowContext
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import kotlinx.coroutines.flow.first

class SpotlightArticleFollowButton(
    private val spotlightStorage: SpotlightStorage,
    private val followRepository: FollowRepository,
    private val shouldShowSpotlightArticleFollow: Boolean,
) : Spotlight {
    companion object {
        private const val SPOTLIGHT_ARTICLE_FOLLOW_MAX_TIMES_SHOWN_UNUSED = 5

        private const val SPOTLIGHT_ARTICLE_FOLLOW_PREFERENCES_NAME =
            "PREFERENCES_SPOTLIGHT_ARTICLE_FOLLOW"

        private const val SPOTLIGHT_ARTICLE_FOLLOW_COUNTER_PREFERENCES_NAME =
            "PREFERENCES_SPOTLIGHT_ARTICLE_FOLLOW_COUNTER"

        const val SPOTLIGHT_ARTICLE_FOLLOW_TYPE = "SPOTLIGHT_ARTICLE_FOLLOW"
    }

    override val type: String = SPOTLIGHT_ARTICLE_FOLLOW_TYPE

    override suspend fun shouldShowSpotlight(): Boolean {
        // Takes just the first emission of the article items flow, so the check reflects the
        // current selection and stops collecting.
        val anyFollowItemsSelected = followRepository.getItems(FollowContext.Article).first().isNotEmpty()

        return if (shouldShowSpotlightArticleFollow && !anyFollowItemsSelected) {
            if (!wasSpotlightDisplayed()) {
                onSpotlightNotDisplayedPreviously()
            } else {
                false
            }
        } else {
            false
        }
    }

    private suspend fun wasSpotlightDisplayed(): Boolean =
        spotlightStorage.wasSpotlightDisplayed(SPOTLIGHT_ARTICLE_FOLLOW_PREFERENCES_NAME)

    // Counts unused occasions; the spotlight is shown once the counter reaches the limit.
    private suspend fun onSpotlightNotDisplayedPreviously(): Boolean {
        val counter = spotlightStorage.getSpotlightUnusedCounter(SPOTLIGHT_ARTICLE_FOLLOW_COUNTER_PREFERENCES_NAME)

        // Example: at 4 the counter is bumped to 5 and false is returned; the next call sees 5,
        // records the spotlight as displayed and returns true.
        return if (counter.toInt() >= SPOTLIGHT_ARTICLE_FOLLOW_MAX_TIMES_SHOWN_UNUSED) {
            spotlightStorage.setSpotlightDisplayed(SPOTLIGHT_ARTICLE_FOLLOW_PREFERENCES_NAME)
            true
        } else {
            spotlightStorage.incrementSpotlightUnusedCounter(SPOTLIGHT_ARTICLE_FOLLOW_COUNTER_PREFERENCES_NAME)
            false
        }
    }

    override suspend fun setWasSpotlightDisplayed() {
        // The early return skips a storage write when the displayed flag is already set.
        if (wasSpotlightDisplayed()) return
        spotlightStorage.setSpotlightDisplayed(SPOTLIGHT_ARTICLE_FOLLOW_PREFERENCES_NAME)
    }
}
