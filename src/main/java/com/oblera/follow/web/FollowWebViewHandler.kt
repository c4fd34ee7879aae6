/*
 * Handles follow events that a web page sends as JSON. It decodes the item, looks it up among the
 * repository's current items, then branches on login state. Logged-out users get the login dialog.
 * Logged-in users who do not follow the item yet are followed first, possibly after the
 * notifications-disabled dialog, and then see the importance popup. Users who already follow it
 * see only the popup.
 */
package com.oblera.follow.web

import android.content.Context
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.toFollowTrackingInfo
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.toFollowedItem
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class FollowWebViewHandler(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val followRepository: FollowRepository,
    private val authenticator: Authenticator,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val followListener: FollowListener,
    private val followConfiguration: FollowConfiguration,
    private val followWebViewCallback: FollowWebViewCallback,
    private val notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener
) {

    companion object {
        private const val TAG = "FollowWebViewHandler"
    }

    /**
     * Returns at once, because decoding and every later step run in a coroutine launched on the
     * injected scope.
     */
    fun handleFollow(eventJson: String) {
        coroutineScope.launch {
            try {
                val followedItem = Json.decodeFromString(FollowWebItemEntity.serializer(), eventJson)
                // An item must match on both id and type, so the same id with another type counts
                // as not followed. With no match, a new item is built with MOST importance, the
                // configured owner and web follow context, the page's title, and false as its last
                // argument.
                val subscribedItem = followRepository.getItems().first().find { it.identity.id == followedItem.id && it.identity.type == followedItem.type }?.toUiFollowItem(true) ?: UiFollowItem(
                    followedItem.id,
                    FollowNotifications.MOST.importance,
                    followConfiguration.followOwner,
                    followConfiguration.defaultWebFollowContext,
                    followedItem.type,
                    followedItem.title,
                    false
                )
                val authStatus = authenticator.getDeterminedAuthStatus()

                // Only an exact LoggedOut status takes the login path; every other status is
                // handled as logged in.
                if (authStatus == UserAuthStatus.LoggedOut) {
                    onLoggedOutState(subscribedItem)
                } else {
                    onLoggedInState(subscribedItem)
                }
            } catch (e: Throwable) {
                // Decoding, repository and auth failures are logged at debug level and dropped, so
                // a malformed event shows no UI.
                Logger.d(TAG, e) { "Handling web follow item problem" }
            }
        }
    }

    private fun onLoggedOutState(uiFollowItem: UiFollowItem) {
        followLoginDialogFactory.create(FollowLoginDialogType.ARTICLE, uiFollowItem.toFollowedItem().toFollowTrackingInfo())
    }

    private fun onLoggedInState(uiFollowItem: UiFollowItem) {
        // If the notifications dialog is shown, following happens only through its positive or
        // neutral option; otherwise the follow starts right away.
        if (!uiFollowItem.isFollowed) {
            // Follow action and then possibly dialog
            val showDialog = notificationsDisabledDialogOpener.showIfNecessary(
                context = context,
                onEnablePositiveCallback = { showNotificationImportancePopupWithFollowing(uiFollowItem) },
                onEnableNeutralCallback = { showNotificationImportancePopupWithFollowing(uiFollowItem) }
            )
            if (!showDialog) {
                showNotificationImportancePopupWithFollowing(uiFollowItem)
            }
        } else {
            // Only dialog
            showNotificationImportancePopup(uiFollowItem)
        }
    }

    private fun showNotificationImportancePopupWithFollowing(uiFollowItem: UiFollowItem) {
        // The value passed back by the click handler is forwarded with id, type and importance to
        // the web callback, and the popup opens only afterwards.
        followListener.onFollowButtonClick(uiFollowItem) {
            followWebViewCallback.notifyFollowItem(
                uiFollowItem.id,
                uiFollowItem.itemType,
                uiFollowItem.notificationImportanceLevel,
                it
            )
            showNotificationImportancePopup(uiFollowItem)
        }
    }

    private fun showNotificationImportancePopup(uiFollowItem: UiFollowItem) {
        followListener.onNotificationImportanceClicked(context, uiFollowItem)
    }
}
