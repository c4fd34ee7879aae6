package com.oblera.pulse.tracker.shared.session

import kotlin.time.Instant

/**
 * Information / metadata regarding the current session.
 *
 * @property sessionId Randomly generated session ID
 * @property sessionStartTime Time this session started
 */
data class SessionData(
    val sessionId: String,
    val sessionStartTime: Instant,
)
