/*
 * Passes ad hide requests to listeners: requestAdHide emits a request code into a shared flow, and
 * collectors read it through hidingRequests.
 */
package com.oblera.publishing.hermes.cogwheel

import com.oblera.publishing.hermes.advertising.AdHider
import com.oblera.publishing.hermes.advertising.AdHidingRequests

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class AdHidingsStream : AdHider, AdHidingRequests {
    private val internalChannel = MutableSharedFlow<Int>()

    override suspend fun requestAdHide(requestCode: Int) {
        // With no replay or buffer, emit suspends until every current collector takes the code,
        // and the code is lost if nobody is collecting.
        internalChannel.emit(requestCode)
    }

    override val hidingRequests: Flow<Int> = internalChannel
}
