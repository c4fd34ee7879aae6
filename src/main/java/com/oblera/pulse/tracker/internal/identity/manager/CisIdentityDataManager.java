package com.oblera.pulse.tracker.internal.identity.manager;

import android.util.Log;

import com.oblera.pulse.tracker.advertising.vendors.AdvertisingVendors;
import com.oblera.pulse.tracker.consents.Consents;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.consents.manager.ConsentsManager;
import com.oblera.pulse.tracker.internal.repository.Identity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This Class is responsible to gather all required data items needed by the CIS call
 * to build the request body
 */
@SuppressWarnings({"checkstyle:LineLength"})
public class CisIdentityDataManager {

    // to get tracker properties, app client id, advertising id and vendors
    PulseEnvironment pulseEnvironment;
    // to get the consents
    ConsentsManager consentsManager;

    private static final String XANDR_VENDOR = "xandr";

    public CisIdentityDataManager(final PulseEnvironment pulseEnvironment,
                                  final ConsentsManager consentsManager) {
        this.pulseEnvironment = pulseEnvironment;
        this.consentsManager = consentsManager;
    }

    protected IdentityRequest process(final Identity ready) {
        return createCisIdentifyRequest(ready);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Request body
    ///////////////////////////////////////////////////////////////////////////

    private IdentityRequest createCisIdentifyRequest(final Identity ready) {

        // The identity must not be null; its jweToken and userId are read directly.
        return new IdentityRequest(
                ready.jweToken,
                ready.userId,
                getAndroidAdId(),
                pulseEnvironment.getTrackerProperties().getType(),
                pulseEnvironment.getTrackerProperties().getVersionName(),
                // use the app client id declared at Pulse initialization
                pulseEnvironment.getAppClientId(),
                getIncludeAdvertisingValue(consentsManager.getConsents(), pulseEnvironment.getRequireAdvertisingOptIn()),
                getAdvertisingVendors());
    }

    // advertising id as provided by the Pulse environment
    private String getAndroidAdId() {
        return pulseEnvironment.getAdvertisingId();
    }


    /**
     * - If requireAdvertisingOptIn is false, advertising is always included.
     * <p>
     * - If requireAdvertisingOptIn is true, advertising is included only when the consents
     * report the advertising consent as accepted; missing consents exclude advertising.
     */
    private boolean getIncludeAdvertisingValue(Consents consents, Boolean advertisingOptIn) {
        // Unboxing: a null requireAdvertisingOptIn throws NullPointerException here.
        if (advertisingOptIn) {
            // the feature RequireAdvertisingOptIn is active,
            // so we shall check the consents given to the APP
            if (consents != null) {
                return consents.isAdvertisingConsentAccepted();
            } else {
                Log.w("PULSE", "requireAdvertisingOptIn() is ENABLED, but getConsents() " +
                        "is returning NULL Consent object. FIX IT.");
                return Boolean.FALSE;
            }
        } else {
            // RequireAdvertisingOptIn is DISABLED: advertising is included
            return Boolean.TRUE;
        }
    }

    /**
     * Vendors: to declare what the app assumes the advertising be delegated to.
     * Xandr is always added when missing.
     */
    private List<String> getAdvertisingVendors() {
        List<String> result = new ArrayList<>();

        // Enum names are lowercased with Locale.ROOT so the result does not depend on the device
        // locale.
        for (AdvertisingVendors advertisingVendor : pulseEnvironment.getAdvertisingVendors()) {
            result.add(advertisingVendor.name().toLowerCase(Locale.ROOT));
        }
        if (result.isEmpty()) {
            Log.w("PULSE", "pulseEnvironment.advertisingVendors() is NOT SET!");
        }
        // Xandr is appended last, so it ends up after any configured vendors; the list is never
        // empty.
        if (!result.contains(XANDR_VENDOR)) {
            Log.w("PULSE", "pulseEnvironment.advertisingVendors does NOT contain Xandr Vendor! Adding Xandr as default value. FIX IT. ");
            result.add(XANDR_VENDOR);
        }
        return result;
    }
}
