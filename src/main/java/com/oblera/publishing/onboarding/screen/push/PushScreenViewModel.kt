/*
 * Holds push-topic choices for an onboarding screen: the state is seeded from the configuration,
 * onCheckedChange flips one topic, and syncPushTopics saves the current selections locally and
 * then starts a sync through the repository.
 */
package com.oblera.publishing.onboarding.screen.push

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PushScreenViewModel(
    private val pushTopicRepository: PushTopicRepository,
    private val applicationScopeProvider: ApplicationScopeProvider,
    pushScreenConfiguration: PushScreenConfiguration,
) : ViewModel() {

    /**
     * Starts empty, but init replaces it before any caller can read uiState.
     */
    private val _uiState: MutableStateFlow<PushScreenUi> =
        MutableStateFlow(PushScreenUi(emptyList(), false))
    val uiState: StateFlow<PushScreenUi> = _uiState

    init {
        _uiState.value = PushScreenUi(pushScreenConfiguration.topics.map {
            PushTopicUi(
                it.topicId, it.title, it.description, it.isOn, it.showDescription
            )
        }, pushScreenConfiguration.descriptionBelowTopics, pushScreenConfiguration.topImageResource)
    }

    fun onCheckedChange(pushTopicUi: PushTopicUi) {
        _uiState.update { onboardingUi: PushScreenUi ->
            onboardingUi.copy(topics = onboardingUi.topics.map {
                if (it.id == pushTopicUi.id) {
                    // Matches by id and puts the passed-in item in place with its flag inverted,
                    // so the caller's copy decides the result; for example, selected=true becomes
                    // false.
                    pushTopicUi.copy(selected = !pushTopicUi.selected)
                } else {
                    it
                }
            })
        }
    }

    fun syncPushTopics() {
        // The save is not launched in viewModelScope, so clearing the ViewModel does not cancel
        // it.
        applicationScopeProvider.applicationScope.launch {
            val topics = uiState.value.topics.map {
                HermesPushTopic(
                    it.id,
                    it.title,
                    it.description,
                    it.selected
                )
            }

            // Local topics are written before the sync call, in order, within the same coroutine.
            pushTopicRepository.updateLocalPushTopics(topics = topics)
            pushTopicRepository.syncPushTopics()
        }
    }
}
