package com.oblera.pulse.tracker.internal.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;

/**
 * Follows the connectivity through the connectivity broadcast (below API 26).
 */
public class NetworkTaskManagerWithReceiver extends NetworkTaskManager {

    public NetworkTaskManagerWithReceiver(Context context, HandlerWrapper businessHandler, BackoffStrategy backoffStrategy) {
        super(context, businessHandler, backoffStrategy);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void init() {
        updateConnectivity();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateConnectivity();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @SuppressWarnings("deprecation")
    private void updateConnectivity() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        setConnected(connectivityManager == null || (networkInfo != null && networkInfo.isConnected()));
    }
}
