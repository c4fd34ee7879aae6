/*
 * Publishes a list state through a StateFlow and holds back new messages as pending while the
 * first unpinned item is not visible. Views report when items attach and detach. Once that first
 * item attaches, topVisible turns on and the latest full state saved in recentData is published.
 */
package com.oblera.publishing.hermes.live

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PendingMessagesHandler<T : PendingAbility>(
    initData: T,
    private val onPendingNumberChanged: ((Int) -> Unit)? = null
) {
    var topVisible = false
        set(value) {
            field = value
            if (value) {
                recentData?.let {
                    _state.value = it
                }
                recentData = null
            }
        }

    private val _state = MutableStateFlow(initData)
    private var recentData: T? = initData
    val currentState: StateFlow<T>
        get() = _state

    fun setNewState(newState: T) {
        if(topVisible) {
            _state.value = newState
            recentData = null
        } else {
            recentData = newState
            // New messages are held back as pending until the top of the list becomes visible
            val newMessages = newState.messages.filter {
                // A message is pending if its id is at least the last shown id and it is not shown
                // yet. With shown ids [3, 5] and incoming ids [3, 5, 6, 7], ids 6 and 7 are held
                // back.
                it.id >= (_state.value.messages.lastOrNull()?.id ?: 0) &&
                    it.id !in _state.value.messages.map { message -> message.id }
            }
            if (newMessages.isNotEmpty()) {
                onPendingNumberChanged?.invoke(newMessages.size)
            }

            _state.value = newState.copyWithMessages(
                messages = newState.messages.filter { it !in newMessages },
                numberOfPending = newMessages.size) as T
        }
    }

    /**
     * Pinned messages are skipped, so visibility is judged by the first regular message.
     */
    private fun findFirst() = _state.value.messages.firstOrNull { !it.isPinned }

    fun itemAttached(id: Int?) {
        if (findFirst()?.id == id) {
            topVisible = true
        }
    }

    fun itemDetached(id: Int?) {
        if (findFirst()?.id == id) {
            topVisible = false
        }
    }

}
