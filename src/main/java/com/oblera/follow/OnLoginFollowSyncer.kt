/*
 * Syncs followed items after login: once the owning activity is created, it watches the
 * authentication status and calls the repository's sync each time a logged-in status arrives.
 */
package com.oblera.follow

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * A lifecycle observer triggering [FollowRepository.syncItems] after user logs in.
 */
public class OnLoginFollowSyncer(
    private val authenticator: Authenticator,
    private val followRepository: FollowRepository,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (owner as? AppCompatActivity)?.lifecycleScope?.launch {
            authenticator.observeAuthStatus()
                .distinctUntilChanged()
                .filter { it is UserAuthStatus.LoggedIn }
                .collect {
                    followRepository.syncItems()
                }
        }
    }
}
