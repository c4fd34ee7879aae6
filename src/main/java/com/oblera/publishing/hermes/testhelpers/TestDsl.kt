package com.oblera.publishing.hermes.testhelpers

import java.util.concurrent.TimeoutException

/**
 * The predicate is checked before the deadline, so a true result returns at once. Waits can
 * overrun timeoutMs by up to one sleep interval.
 */
fun blockingWaitFor(
    checkIntervalMs: Int,
    timeoutMs: Int,
    predicate: () -> Boolean
) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!predicate()) {
        if (System.currentTimeMillis() > deadline) throw TimeoutException("Waiting for task took more than $timeoutMs ms")
        Thread.sleep(checkIntervalMs.toLong())
    }
}
