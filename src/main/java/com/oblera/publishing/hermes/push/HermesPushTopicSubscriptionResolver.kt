/*
 * Reports which push topics are subscribed, using the repository's local topics, and re-reads that
 * state each time the observed lifecycle resumes.
 */
package com.oblera.publishing.hermes.push

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class HermesPushTopicSubscriptionResolver(
    lifecycle: Lifecycle,
    private val pushTopicRepository: PushTopicRepository,
) : PushTopicSubscriptionResolver, DefaultLifecycleObserver {
    /**
     * Has no replay and one buffer slot, so tryEmit on resume never suspends, but a resume with no
     * active collector is dropped.
     */
    private val resumeLifecycleEventFlow = MutableSharedFlow<Unit>(0, 1)

    init {
        lifecycle.addObserver(this)
    }

    /**
     * A topic id missing from the local list counts as unsubscribed.
     */
    override suspend fun isTopicSubscribed(topicId: String): Boolean =
        pushTopicRepository.getLocalPushTopics().find { it.id == topicId }?.subscribed ?: false

    private suspend fun subscribedMap() =
        pushTopicRepository.getLocalPushTopics().associate { it.id to it.subscribed }

    /**
     * Emits the current map when collection starts, then a fresh map after each resume; if ids
     * repeat, the last topic's value wins.
     */
    override fun observeIsTopicsSubscribed(): Flow<Map<String, Boolean>> =
        resumeLifecycleEventFlow
            .map { subscribedMap() }
            .onStart { emit(subscribedMap()) }

    override fun onResume(owner: LifecycleOwner) {
        resumeLifecycleEventFlow.tryEmit(Unit)
    }
}
