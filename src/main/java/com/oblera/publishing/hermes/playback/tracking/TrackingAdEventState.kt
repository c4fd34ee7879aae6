/*
 * Enumerates the states an ad tracking event can report: playback quartile progress plus click and
 * error.
 */
package com.oblera.publishing.hermes.playback.tracking

enum class TrackingAdEventState {
    START,
    FIRST_QUARTILE,
    MID_POINT,
    THIRD_QUARTILE,
    COMPLETE,
    CLICK,
    ERROR,
}
