package com.oblera.pulse.tracker.internal.network;

import android.content.Context;

import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Runs network tasks one by one, in the order they were enqueued, on the business thread while
 * the device is connected. A failed task stays at the head of the queue and is retried after the
 * backoff delay, or when {@link #retryNetworkOperations()} is called. Subclasses report the
 * connectivity through {@link #setConnected(boolean)}.
 */
public abstract class NetworkTaskManager {

    protected final Context context;
    private final HandlerWrapper businessHandler;
    private final BackoffStrategy backoffStrategy;
    /** Touched only on the business thread. */
    private final Queue<Task> tasks = new LinkedList<>();
    private final Runnable processRunnable = this::processTasks;
    private boolean connected;
    private boolean processing;
    private int failures;

    protected NetworkTaskManager(Context context, HandlerWrapper businessHandler, BackoffStrategy backoffStrategy) {
        this.context = context;
        this.businessHandler = businessHandler;
        this.backoffStrategy = backoffStrategy;
    }

    /**
     * Starts observing the connectivity.
     */
    public abstract void init();

    public void enqueue(final Task task) {
        businessHandler.post(() -> {
            tasks.add(task);
            processTasks();
        });
    }

    /**
     * Retries the pending tasks right away, without waiting for the backoff.
     */
    public void retryNetworkOperations() {
        businessHandler.post(() -> {
            failures = 0;
            processTasks();
        });
    }

    protected void setConnected(final boolean isConnected) {
        businessHandler.post(() -> {
            connected = isConnected;
            if (isConnected) {
                processTasks();
            }
        });
    }

    private void processTasks() {
        // A task that enqueues another one while it runs only adds it; the running loop takes it.
        if (processing) {
            return;
        }
        processing = true;
        try {
            businessHandler.removeCallbacks(processRunnable);
            while (connected && !tasks.isEmpty()) {
                if (tasks.peek().executeWithConnection() == Task.DONE) {
                    tasks.remove();
                    failures = 0;
                } else {
                    failures++;
                    // A synchronous handler would run the retry at once, so there the retry waits
                    // for retryNetworkOperations instead.
                    if (!businessHandler.isSynchronous()) {
                        businessHandler.postDelayed(processRunnable, backoffStrategy.getDelayMs(failures));
                    }
                    return;
                }
            }
        } finally {
            processing = false;
        }
    }
}
