/*
 * On each resume, checks whether the current navigation fragment is an article and, if so, passes
 * the article's blocked state to the refresher so that a blocked reader's status is fetched again.
 */
package com.oblera.publishing.hermes.feature.article.status

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider

class ArticleUserStatusManager(
    private val currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
    private val articleUserStatusRefresher: ArticleUserStatusRefresher,
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val value: Fragment? = currentNavigationFragmentProvider.currentFragment.value
        // A null or non-article fragment fails the is check and does nothing; the smart cast gives
        // access to isBlocked.
        if (value is ArticleFragment) {
            articleUserStatusRefresher.refreshUserStateIfBlocked(value.isBlocked)
        }
    }
}
