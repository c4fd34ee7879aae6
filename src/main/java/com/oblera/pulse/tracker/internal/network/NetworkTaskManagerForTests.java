package com.oblera.pulse.tracker.internal.network;

import android.content.Context;

import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;

/**
 * Used with advanced testing: the device always counts as connected.
 */
public class NetworkTaskManagerForTests extends NetworkTaskManager {

    public NetworkTaskManagerForTests(Context context, HandlerWrapper businessHandler, BackoffStrategy backoffStrategy) {
        super(context, businessHandler, backoffStrategy);
    }

    @Override
    public void init() {
        setConnected(true);
    }
}
