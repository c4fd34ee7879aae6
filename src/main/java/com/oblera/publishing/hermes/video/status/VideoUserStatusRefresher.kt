/*
 * Watches a lifecycle and, on each resume, requests a fresh user status only when the navigation
 * provider's current fragment is a VideoFragment whose isPaywalled returns true. onResume reads
 * the provider's current value, narrows it by type, and hands the paywall flag to a private helper
 * that logs and calls UserRefresher.
 */
package com.oblera.publishing.hermes.video.status

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.auth.UserRefresher
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.video.VideoFragment
import com.oblera.publishing.logger.Logger

/**
 * Class used to refresh the User Status in Video blocked overlay when the current fragment is a
 * paywalled [VideoFragment].
 */
class VideoUserStatusRefresher(
    private val currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
    private val userRefresher: UserRefresher,
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A null value or any other fragment type fails the type check, so nothing is refreshed.
        val currentFragment: Fragment? = currentNavigationFragmentProvider.currentFragment.value
        if (currentFragment is VideoFragment) {
            refreshUserStateIfBlocked(currentFragment.isPaywalled())
        }
    }

    private fun refreshUserStateIfBlocked(isBlocked: Boolean) {
        if (isBlocked) {
            Logger.d(TAG) { "Refreshing user status in Video overlay" }
            userRefresher.refreshUserStatus()
        }
    }

    companion object {
        private const val TAG: String = "VideoUserStatusRefresher"
    }
}
