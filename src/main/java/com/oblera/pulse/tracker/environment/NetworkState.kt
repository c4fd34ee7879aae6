package com.oblera.pulse.tracker.environment

/**
 * The string in state is the value sent with events, not the enum name.
 */
enum class NetworkState(val state: String) {
    AVAILABLE("available"),
    BOUND("bound"),
    CONNECTED("connected"),
}
