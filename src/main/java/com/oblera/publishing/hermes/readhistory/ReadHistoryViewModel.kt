/*
 * Loads the read history once when the view model is created. It maps each record to a list item
 * and exposes the result with a loading flag as flows.
 */
package com.oblera.publishing.hermes.readhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ReadHistoryViewModel(
    private val readHistoryRepository: ReadHistoryRepository
) : ViewModel() {

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Null means "not loaded yet". filterNotNull on the public flow means collectors see only a
     * loaded list, which may be empty.
     */
    private val _dataState: MutableStateFlow<List<ReadHistoryItem>?> = MutableStateFlow(null)

    val dataSate: Flow<List<ReadHistoryItem>> = _dataState.filterNotNull()
    val isLoading: Flow<Boolean> = _isLoading

    init {
        // The coroutine is cancelled if the view model is cleared before history() returns.
        viewModelScope.launch {
            _isLoading.value = true
            _dataState.value = readHistoryRepository.history()
                .map {
                    ReadHistoryItem(
                        readHistory = it
                    )
                }
            _isLoading.value = false
        }
    }
}
