package com.oblera.publishing.library.onboarding

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Class used to manipulate the event flow of onboarding Fragments (will emit when each onboarding screen is finished)
 *
 * Set the state to next screen with MutableSharedFlow.emit(ScreenFinished)
 */
class ScreenStateEventEmitter {
    /**
     * No replay and no buffer, so emit suspends until collectors take it and an emission with no
     * collector is lost.
     */
    val state = MutableSharedFlow<ScreenFinished>()
}
