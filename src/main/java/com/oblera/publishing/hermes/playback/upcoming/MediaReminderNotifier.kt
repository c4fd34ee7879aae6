/*
 * Process-wide signal, with no payload, that a reminder event happened. One extra buffer slot with
 * DROP_OLDEST means trigger's tryEmit never fails. With no replay, only collectors already
 * subscribed through observe receive it.
 */
package com.oblera.publishing.hermes.playback.upcoming

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class MediaReminderNotifier @Inject constructor() {

    private val reminderEventsFlow = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    fun trigger() {
        reminderEventsFlow.tryEmit(Unit)
    }

    fun observe(): Flow<Unit> = reminderEventsFlow
}
