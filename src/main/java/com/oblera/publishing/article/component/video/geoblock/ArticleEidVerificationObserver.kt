/*
 * Triggers one data reload after eID verification: setEidVerificationStarted sets a flag, and the
 * next shouldRefreshDataAfterOnResume call emits once on refreshData and clears the flag.
 */
package com.oblera.publishing.article.component.video.geoblock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ArticleEidVerificationObserver(private val coroutineScope: CoroutineScope) {

    private var isEidVerificationStared = false

    /**
     * Emits when data should be reloaded after an eID verification was started.
     */
    private val _refreshData = MutableSharedFlow<Unit>()
    val refreshData: SharedFlow<Unit>
        get() = _refreshData

    fun shouldRefreshDataAfterOnResume() {
        coroutineScope.launch {
            if (isEidVerificationStared) {
                // With no replay or buffer, this emit is dropped if nobody collects, and otherwise
                // suspends until the current collectors take it.
                _refreshData.emit(Unit)
                isEidVerificationStared = false
            }
        }
    }

    fun setEidVerificationStarted(isEidStared: Boolean) {
        isEidVerificationStared = isEidStared
    }
}
