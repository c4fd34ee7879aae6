package com.oblera.pulse.tracker.internal.identity.manager;

import java.util.List;

/**
 * Body of the CIS identify call, serialized by Gson.
 */
public class IdentityRequest {
    public final String jwe;
    public final String userId;
    public final String deviceAdId;
    public final String trackerType;
    public final String trackerVersion;
    public final String clientId;
    public final boolean includeAdvertising;
    public final List<String> vendors;

    public IdentityRequest(String jwe, String userId, String deviceAdId, String trackerType, String trackerVersion,
                           String clientId, boolean includeAdvertising, List<String> vendors) {
        this.jwe = jwe;
        this.userId = userId;
        this.deviceAdId = deviceAdId;
        this.trackerType = trackerType;
        this.trackerVersion = trackerVersion;
        this.clientId = clientId;
        this.includeAdvertising = includeAdvertising;
        this.vendors = vendors;
    }
}
