package com.oblera.pulse.tracker.internal.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;

/**
 * Follows the default network through a network callback (API 26 and above).
 */
public class NetworkTaskManagerWithCallback extends NetworkTaskManager {

    public NetworkTaskManagerWithCallback(Context context, HandlerWrapper businessHandler, BackoffStrategy backoffStrategy) {
        super(context, businessHandler, backoffStrategy);
    }

    @Override
    public void init() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            // Without a connectivity service the connection cannot be observed, so it is assumed.
            setConnected(true);
            return;
        }
        setConnected(connectivityManager.getActiveNetwork() != null);
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                setConnected(true);
            }

            @Override
            public void onLost(Network network) {
                setConnected(false);
            }
        });
    }
}
