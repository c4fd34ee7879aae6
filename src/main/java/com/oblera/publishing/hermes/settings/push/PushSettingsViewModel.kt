/*
 * Loads push topics for the settings screen and records subscription changes locally. getTopics
 * syncs topics through the repository and publishes its result through three StateFlows: loading,
 * a list of switch items, or an error. updateLocalTopic rewrites the stored topic list with one
 * flag changed. Both run in viewModelScope, so their work is cancelled when the ViewModel is
 * cleared.
 */
package com.oblera.publishing.hermes.settings.push

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.push.PushTopicToPreferenceSwitchMapper
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PushSettingsViewModel(
    private val pushRepository: PushTopicRepository,
    private val topicMapper: PushTopicToPreferenceSwitchMapper,
) : ViewModel() {
    /**
     * Starts as true, so the screen shows loading before getTopics is first called.
     */
    private val _loadingState = MutableStateFlow(true)
    val loadingState: StateFlow<Boolean> = _loadingState

    /**
     * Null means no topics have loaded yet; a failed sync leaves it unchanged, so earlier items
     * remain after a failed retry.
     */
    private val _dataState: MutableStateFlow<List<PreferenceItem.Switch>?> = MutableStateFlow(null)
    val dataState: StateFlow<List<PreferenceItem.Switch>?> = _dataState

    private val _errorState = MutableStateFlow(false)
    val errorState: StateFlow<Boolean> = _errorState

    fun getTopics() {
        _loadingState.value = true
        _errorState.value = false
        viewModelScope.launch {
            val topics = pushRepository.syncPushTopics()
            // A null result from syncPushTopics counts as failure, while an empty list is a
            // success with no items.
            if (topics != null) {
                val items = topics.map { topicMapper.map(it) }
                _loadingState.value = false
                _dataState.value = items
            } else {
                _loadingState.value = false
                _errorState.value = true
            }
        }
    }

    fun updateLocalTopic(topicId: String, subscribed: Boolean) {
        viewModelScope.launch {
            try {
                val topics = pushRepository.getLocalPushTopics()
                // Only the topic with a matching id is replaced, and an unknown id writes the list
                // back unchanged.
                val updateTopics = updateTopicSubscribed(topics, topicId, subscribed)
                pushRepository.updateLocalPushTopics(updateTopics)
            } catch (e: Exception) {
                Logger.w(TAG, e) { "Update local topic (id:$topicId) subscribed ($subscribed) failed" }
            }
        }
    }

    private fun updateTopicSubscribed(topics: List<HermesPushTopic>, id: String, subscribed: Boolean): List<HermesPushTopic> =
        topics.map {
            if (it.id == id) {
                it.copy(subscribed = subscribed)
            } else {
                it
            }
        }

    companion object {
        private val TAG = PushSettingsViewModel::class.java.simpleName
    }
}
