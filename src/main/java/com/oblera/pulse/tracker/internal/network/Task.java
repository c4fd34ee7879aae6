package com.oblera.pulse.tracker.internal.network;

/**
 * A unit of network work run by {@link NetworkTaskManager} once the device has a connection.
 */
public interface Task {
    /** Result of a task that has finished its work. */
    int DONE = 1;
    /** Result of a task that failed and is to be retried after a backoff. */
    int FAILED = 2;

    /**
     * Runs the task on the business thread.
     *
     * @return {@link #DONE} (1) or {@link #FAILED} (2)
     */
    int executeWithConnection();
}
