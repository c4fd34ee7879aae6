package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers;
import com.oblera.pulse.tracker.internal.repository.Identity;

/**
 * This class converts raw identity data into the default, vendor neutral AdvertisingIdentifiers structure.
 */
public class AdvertisingIdentifiersManager {

    // build vendor neutral AdvertisingIdentifiers
    public AdvertisingIdentifiers getAdvertisingIdentifiersForVendors(Identity ready) {
        // A null identity gives a null result rather than an empty AdvertisingIdentifiers, so
        // callers must check for null.
        if (ready != null) {
            return new AdvertisingIdentifiers(getAdId(ready), ready.ppId);
        }
        return null;
    }

    // get adId
    String getAdId(Identity ready) {
        if (ready != null) {
            return ready.adId;
        } else {
            return null;
        }
    }

}
