/*
 * Wraps a millisecond count as a duration that sorts by its milliseconds.
 */
package com.oblera.publishing.hermes.tracking.model.media

import kotlin.math.roundToLong

data class TimeDuration(private val milliseconds: Long) : Comparable<TimeDuration> {
    companion object {
        fun fromSeconds(seconds: Double): TimeDuration {
            // toLong truncates toward zero, so 1.9999 seconds becomes 1999 ms.
            val millis = (seconds * 1000).toLong()
            return TimeDuration(millis)
        }
    }

    fun asSeconds(): Long {
        // Rounds half up to whole seconds: 1500 ms gives 2, 1499 ms gives 1.
        return (milliseconds / 1000.0).roundToLong()
    }

    fun asMilliseconds(): Long {
        return milliseconds
    }

    override fun toString(): String {
        return "$milliseconds ms"
    }

    override fun compareTo(other: TimeDuration): Int {
        return milliseconds.compareTo(other.milliseconds)
    }
}
