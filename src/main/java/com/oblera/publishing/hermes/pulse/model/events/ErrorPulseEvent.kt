/*
 * Models a player failure as a Pulse event with its code, code name, optional message and cause.
 */
package com.oblera.publishing.hermes.pulse.model.events

internal sealed class ErrorPulseEvent : PulseEvent {

    data class PlayerError(
        val errorCode: Int,
        val errorCodeName: String,
        val errorMessage: String?,
        val cause: Throwable?,
    ) : ErrorPulseEvent()
}
