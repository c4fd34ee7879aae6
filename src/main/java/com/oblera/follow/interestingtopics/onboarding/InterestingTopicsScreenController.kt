/*
 * Ties the interesting-topics onboarding screen to the once-shown screen logic by giving it the
 * fragment class, a fixed screen name and the storage.
 */
package com.oblera.follow.interestingtopics.onboarding

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.library.onboarding.OnceShownScreenController

/**
 * The same storage goes both to the base constructor and out through storage().
 */
internal class InterestingTopicsScreenController(
    private val onboardingStorage: OnboardingStorage,
) : OnceShownScreenController(onboardingStorage) {
    private val screenName = "interesting_topics"
    private val fragmentClass = InterestingTopicsFragment::class.java

    override fun screenClass(): Class<*>? = fragmentClass

    override fun storage(): OnboardingStorage = onboardingStorage

    override fun getName(): String = screenName
}
