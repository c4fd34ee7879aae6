package com.oblera.follow.fresh

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Fresh follow items are followed articles published since the last follow page visit that the
 * user has not read yet; the feed flag clears on a visit, the badge flag also when cleared.
 */
class FreshFollowItemsAvailableManager(
    private val freshFollowRepository: FreshFollowRepository,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val readHistoryRepository: ReadHistoryRepository,
    private val authenticator: Authenticator,
) : FreshFollow {
    private val feedItems = MutableStateFlow(false)
    private val badgeItems = MutableStateFlow(false)
    override val areFeedFreshFollowItemsAvailable: StateFlow<Boolean> = feedItems
    override val areBadgeFreshFollowItemsAvailable: StateFlow<Boolean> = badgeItems

    override fun checkAreFreshFollowItemsAvailable() {
        applicationScopeProvider.applicationScope.launch {
            val available = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn &&
                freshFollowRepository.getFollowedArticles().map { it.id }
                    .minus(readHistoryRepository.history().map { it.articleId }.toSet()).isNotEmpty()
            feedItems.value = available
            badgeItems.value = available
        }
    }

    override fun updateLastFollowPageVisit() {
        feedItems.value = false
        badgeItems.value = false
        applicationScopeProvider.applicationScope.launch { freshFollowRepository.updateLastFollowPageVisit() }
    }

    override fun clearBadgeFreshFollowItems() {
        badgeItems.value = false
    }
}
