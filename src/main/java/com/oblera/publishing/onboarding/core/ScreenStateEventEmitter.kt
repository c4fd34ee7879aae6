/*
 * Holds a shared flow with no replay, so a ScreenFinished emitted with no collectors is lost.
 */
package com.oblera.publishing.onboarding.core

import kotlinx.coroutines.flow.MutableSharedFlow

class ScreenStateEventEmitter {

    val state = MutableSharedFlow<ScreenFinished>()
}
