package com.oblera.pulse.tracker.internal.threads;

import android.os.Handler;
import android.os.Looper;

/**
 * Class for wrapping messages submitted to a handler so that if no handler is available then
 * messages will be handled on the calling thread.
 */
public class HandlerWrapper {

    /**
     * Package-private so callers go through create(), which picks the synchronous or
     * handler-backed variant.
     */
    HandlerWrapper() {}

    /**
     * @param looper Looper instance to attach the handler to, or null to handle messages on the
     *               calling thread.
     */
    public static HandlerWrapper create(Looper looper) {
        // A null looper selects the synchronous wrapper, where every post runs at once on the
        // caller's thread.
        if (looper != null) {
            return new RealHandlerWrapper(looper);
        } else {
            return new HandlerWrapper();
        }
    }

    /** @see Handler#post(Runnable) */
    public Runnable post(Runnable runnable) {
        // Runs before returning, so any state the runnable sets is visible to the caller right
        // after post().
        runnable.run();
        return runnable;
    }

    /** @see Handler#postDelayed(Runnable, long) */
    public void postDelayed(final Runnable runnable, long delayMs) {
        // We'll only delay messages if a handler is available.
        runnable.run();
    }

    /** @see Handler#removeCallbacks(Runnable) */
    public void removeCallbacks(Runnable runnable) {}

    /** Returns true if messages are handled synchronously on the calling thread, false otherwise. */
    public boolean isSynchronous() {
        return true;
    }

    /**
     * Delegates everything to a real Handler, so runnables run later on the looper's thread
     * instead of the caller's.
     */
    private static class RealHandlerWrapper extends HandlerWrapper {
        private final Handler handler;

        RealHandlerWrapper(Looper looper) {
            handler = new Handler(looper);
        }

        @Override
        public Runnable post(Runnable runnable) {
            handler.post(runnable);
            return runnable;
        }

        @Override
        public void postDelayed(Runnable runnable, long delayMs) {
            handler.postDelayed(runnable, delayMs);
        }

        @Override
        public void removeCallbacks(Runnable runnable) {
            handler.removeCallbacks(runnable);
        }

        @Override
        public boolean isSynchronous() {
            return false;
        }
    }
}
