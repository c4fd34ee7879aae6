/*
 * Decodes a JSON description of one or more followed items at construction and applies the user's
 * dialog choice to each of them. For a new notification importance or an unfollow, a coroutine in
 * viewModelScope handles the items in order. For each item it calls the repository, sends a
 * tracking event and, when a web view callback is present, reports the item and any work id. Only
 * after the loop does it publish the finished action to a state flow that starts as null, which
 * observers read through a null-filtered flow.
 */
package com.oblera.follow.followdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.FollowContext
import com.oblera.follow.toFollowedItem
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.toFollowTrackingInfo
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.repository.FollowServiceResult
import com.oblera.follow.web.FollowWebViewCallback
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.FollowButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.FollowIntent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.jvm.optionals.getOrNull

class FollowDialogViewModel @AssistedInject constructor(
        @Assisted("followItem") private val followItemJson: String,
        json: Json,
        private val followRepository: FollowRepository,
        private val followConfigProvider: FollowDialogConfigProvider,
        private val followWebViewCallback: Optional<FollowWebViewCallback>

) : ViewModel() {

    /**
     * Decoded eagerly, so malformed JSON makes the constructor throw rather than failing later
     * inside an action.
     */
    private val followedItem = json.decodeFromString<FollowDialogData>(followItemJson)

    /**
     * Null means no action has finished yet; as a StateFlow, assigning the same action twice in a
     * row emits only once.
     */
    private val _followActionFinished: MutableStateFlow<FollowAction?> = MutableStateFlow(null)

    val followActionFinished: Flow<FollowAction> = _followActionFinished.filterNotNull()

    /**
     * Recomputed through the provider on every access, with the stored importance number mapped
     * back to a FollowNotifications value.
     */
    val followDialogConfig: FollowDialogConfig
        get() = followConfigProvider.provide(
                FollowContext.from(followedItem.context), followedItem.title, FollowNotifications.fromImportance(followedItem.notificationImportanceLevel), followedItem.type
        )

    fun updateNotificationImportance(importanceLevel: FollowNotifications) {
        viewModelScope.launch {
            // An empty item list skips the loop but still marks the action finished.
            for (item in followedItem.followedItem.map { it.toFollowedItem() }) {
                val followedItem = item.copy(notifications = FollowNotifications.fromImportance(importanceLevel.importance))
                val followResult = followRepository.setRelation(followedItem)
                Tracker.track(FollowButtonClickEvent(FollowIntent.FOLLOW, followedItem.toFollowTrackingInfo()))
                // workId is forwarded only for a Success result and is null otherwise.
                followWebViewCallback.getOrNull()?.let {
                    it.notifyFollowItem(
                            followedItem.identity.id,
                            followedItem.identity.type,
                            followedItem.notifications.importance,
                            (followResult as? FollowServiceResult.Success)?.workId
                    )
                }
            }
            // Set after every item is handled; if a repository call throws, this line is not
            // reached and no finish is emitted.
            _followActionFinished.value = FollowAction.UpdateNotificationImportance
        }
    }

    fun removeRelation() {
        viewModelScope.launch {
            for (followedItem in followedItem.followedItem.map { it.toFollowedItem() }) {
                val followResult = followRepository.removeRelation(followedItem)
                Tracker.track(FollowButtonClickEvent(FollowIntent.UNFOLLOW, followedItem.toFollowTrackingInfo()))
                followWebViewCallback.getOrNull()?.let {
                    it.notifyUnfollowItem(
                            followedItem.identity.id,
                            followedItem.identity.type,
                            followedItem.notifications.importance,
                            (followResult as? FollowServiceResult.Success)?.workId
                    )
                }
            }

            _followActionFinished.value = FollowAction.RemoveRelation
        }
    }

    companion object {
        fun createFactory(
                assistedFactory: FollowDialogViewModelAssistedFactory,
                followItem: String,
        ): FollowDialogViewModelFactory {
            return object : FollowDialogViewModelFactory {
                /**
                 * Ignores modelClass and always builds this view model from the captured JSON
                 * string.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return assistedFactory.create(followItem) as T
                }
            }
        }
    }
}
