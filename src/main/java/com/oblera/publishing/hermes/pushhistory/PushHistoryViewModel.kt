/*
 * Turns the push history stream from PushHistoryController into UI rows for the screen. Collection
 * starts in init on viewModelScope, so it runs for the ViewModel's lifetime. Each emitted list is
 * mapped in full and replaces dataSate, and isLoading drops to false on the first emission.
 */
package com.oblera.publishing.hermes.pushhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.model.Push
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.pushhistory.model.PushHistoryItemUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PushHistoryViewModel(
    private val pushHistoryController: PushHistoryController,
    private val timestampFormatter: TimestampFormatter,
) : ViewModel() {

    private val _dataState = MutableStateFlow<List<PushHistoryItemUiState>>(emptyList())
    val dataSate: StateFlow<List<PushHistoryItemUiState>> = _dataState

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading

    init {
        viewModelScope.launch {
            pushHistoryController.pushes()
                .map { pushItems ->
                    pushItems.map { createPushHistoryItemUiState(it) }
                }
                .collect { items ->
                    _dataState.value = items
                    // isLoading is never set back to true, so it stays true only until the
                    // controller's first emission, even if that emission is an empty list.
                    _isLoading.value = false
                }
        }
    }

    /**
     * Builds one row per push. The created value is converted to a ZonedDateTime and rendered as
     * text by TimestampFormatter, and the id is asserted non-null.
     */
    private fun createPushHistoryItemUiState(push: Push): PushHistoryItemUiState {
        val timeStamp = push.created.toZonedDateTime()
        val date = timestampFormatter.format(timeStamp, push.created.toZonedDateTime()).toString()
        return PushHistoryItemUiState(
            id = push.id!!,
            title = push.title,
            url = push.url,
            imageUrl = push.pictureUrl,
            created = date,
        )
    }
}
