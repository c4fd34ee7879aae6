/*
 * Creates the onboarding screen fragments for a FragmentManager. Each of the six screens is
 * described by a controller that exposes its fragment class and a provider that builds the
 * fragment. When the FragmentManager asks for a class by name, the factory matches that name
 * against the controllers' screen classes and delegates to the paired provider. Fragments the
 * system recreates therefore still come from the providers, not from a no-argument constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider

/**
 * Controllers and providers come in pairs. A controller is consulted only for its screenClass
 * name, and the fragment always comes from the provider in the same pair.
 */
class AftonbladetOnboardingFragmentCreator(
    private val welcomeScreenController: AftonbladetWelcomeScreenController,
    private val welcomeScreenProvider: AftonbladetWelcomeScreenProvider,
    private val locationScreenController: AftonbladetLocationScreenController,
    private val locationScreenProvider: AftonbladetLocationScreenProvider,
    private val podcastController: AftonbladetPodcastScreenController,
    private val podcastScreenProvider: AftonbladetPodcastScreenProvider,
    private val pushScreenController: PushScreenController,
    private val pushScreenProvider: PushScreenProvider,
    private val loginScreenController: LogInScreenController,
    private val loginScreenProvider: LogInScreenProvider,
    private val finishScreenController: AftonbladetFinishScreenController,
    private val finishScreenProvider: AftonbladetFinishScreenProvider
) : FragmentFactory() {
    /**
     * The classLoader is not used. Matching relies only on className, the fragment's fully
     * qualified class name as passed by the FragmentManager.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Branches are tried top to bottom, so if two controllers report the same screen class,
        // the earlier one wins. For example, a className equal to the welcome controller's screen
        // class name returns welcomeScreenProvider.provide(). An unmatched name raises
        // IllegalStateException through error() instead of falling back to FragmentFactory's
        // default reflection-based instantiation.
        return when (className) {
            welcomeScreenController.screenClass.name -> welcomeScreenProvider.provide()
            locationScreenController.screenClass.name -> locationScreenProvider.provide()
            podcastController.screenClass.name -> podcastScreenProvider.provide()
            pushScreenController.screenClass.name -> pushScreenProvider.provide()
            loginScreenController.screenClass.name -> loginScreenProvider.provide()
            finishScreenController.screenClass.name -> finishScreenProvider.provide()
            else -> error("missing provider for $className")
        }
    }
}
