/*
 * Login prompt Pulse events. Leaving carries no data, so it is a singleton.
 */
package com.oblera.publishing.hermes.pulse.model.events

sealed class LoginPromptPulseEvent : PulseEvent {
    object Leave : LoginPromptPulseEvent()
}
