package com.oblera.pulse.tracker.internal.network;

import java.util.Random;

/**
 * Exponential backoff: the delay doubles with each failure from the base delay, up to 64 times the
 * base, plus an optional random jitter of up to one base delay.
 */
public class BackoffStrategy {
    private static final int MAX_DOUBLINGS = 6;

    private final long baseDelayMs;
    private final Random random;

    private BackoffStrategy(long baseDelayMs, Random random) {
        this.baseDelayMs = baseDelayMs;
        this.random = random;
    }

    /**
     * @param random source of jitter, or null for no jitter
     */
    public static BackoffStrategy create(long baseDelayMs, Random random) {
        return new BackoffStrategy(baseDelayMs, random);
    }

    /**
     * @param failures number of failures in a row, at least 1
     */
    public long getDelayMs(int failures) {
        long delay = baseDelayMs << Math.min(Math.max(failures - 1, 0), MAX_DOUBLINGS);
        if (random != null && baseDelayMs > 0) {
            delay += (long) (random.nextDouble() * baseDelayMs);
        }
        return delay;
    }
}
