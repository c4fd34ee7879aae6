/*
 * Returns a fresh LocalDateTime.now() in the system default zone on each access.
 */
package com.oblera.publishing.update

import java.time.LocalDateTime

import javax.inject.Inject

class CurrentLocalDateTimeProvider @Inject constructor() {
    val currentLocalDateTime: LocalDateTime
        get() = LocalDateTime.now()
}
