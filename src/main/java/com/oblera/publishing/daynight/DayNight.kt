package com.oblera.publishing.daynight

/**
 * This interface provides APIs capable of fetching the right value from a dayNight value container.
 * All values provided by the instance must be the same type as the container.
 *
 * For example:
 * TextValue(day = 14.sp, night = 12.sp)
 */
interface DayNight<T> {
  /**
   * If updates to the [dayNightValue] or the [dayNightValueFor] must respond to changes in system
   * night mode (mq) then it must fetch the value being queried here.
   */
  val mqDark: T?
}

/**
 * Reified extension function for the [DayNight] interface for when the utility functions are called
 * on an object where T is of the same type as the object.
 */
inline fun <reified T> DayNight<T>.dayNightValue(isNightMode: Boolean): T {
  // Fails fast when the receiver is not itself a T, because the receiver is returned as the day
  // value and must be usable as T.
  if (this !is T) {
    throw IllegalArgumentException(
      "The DayNight type parameter be the same type as object implementing the DayNight interface"
    )
  }

  return when {
    // A null mqDark falls back to the receiver, so night mode without a night value yields the day
    // value.
    isNightMode -> mqDark ?: this
    else -> this
  }
}

/**
 * Reified extension function for the [DayNight] interface for when a value of another type is
 * derived from the object via [block].
 */
inline fun <reified T, R> DayNight<T>.dayNightValueFor(
  block: (T) -> R,
  isNightMode: Boolean
): R {
  if (this !is T) {
    throw IllegalArgumentException(
      "The DayNight type parameter be the same type as object implementing the DayNight interface"
    )
  }

  return when {
    // With no night value, block runs on the receiver; block runs exactly once on either path.
    isNightMode -> mqDark?.let { block(it) } ?: block(this)
    else -> block(this)
  }
}

/**
 * Short form of [dayNightValue].
 */
inline fun <reified T> DayNight<T>.get(isNightMode: Boolean): T = dayNightValue(isNightMode)
