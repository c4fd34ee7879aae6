package com.oblera.pulse.tracker.internal.gpservices;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the Google Play advertising id. The lookup blocks, so it must not run on the main thread;
 * a user who limits ad tracking gives no id.
 */
public class GPAdvertisingIdProvider {
    private final Context context;

    public GPAdvertisingIdProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public String get() {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return info.isLimitAdTrackingEnabled() ? null : info.getId();
        } catch (Exception e) {
            Log.w("PULSE", "Advertising id unavailable", e);
            return null;
        }
    }
}
