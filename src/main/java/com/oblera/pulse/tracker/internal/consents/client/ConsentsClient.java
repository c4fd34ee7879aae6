/*
 * Applies new consent settings and, when the advertising consent has changed, resets the user
 * identity on the client thread, first clearing stored data through CleanerDao when that consent
 * is withdrawn. The comparison with the previous consents happens before they are replaced in
 * ConsentsManager. The follow-up work is posted through the HandlerWrapper to run later rather
 * than inside setConsents().
 */
package com.oblera.pulse.tracker.internal.consents.client;

import android.util.Log;

import com.oblera.pulse.tracker.consents.Consents;
import com.oblera.pulse.tracker.internal.consents.manager.ConsentsManager;
import com.oblera.pulse.tracker.internal.identity.client.IdentityClient;
import com.oblera.pulse.tracker.internal.repository.CleanerDao;
import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;
import com.oblera.pulse.tracker.internal.utils.ObjectUtils;

public class ConsentsClient {

    private final HandlerWrapper clientThreadWrapper;
    private final ConsentsManager consentsManager;
    private final CleanerDao cleanerDao;
    private final IdentityClient identityClient;


    /**
     * Both runnables are created once per client, so every post hands the handler the same
     * instance.
     */
    private final Runnable resetIdentityAndClearDatabaseRunnable = this::resetIdentityAndClearDatabase;
    private final Runnable resetIdentityRunnable = this::resetIdentityAndKeepDatabase;

    public ConsentsClient(HandlerWrapper clientThreadWrapper, ConsentsManager consentsManager,
                          CleanerDao cleanerDao, IdentityClient identityClient) {
        this.clientThreadWrapper = clientThreadWrapper;
        this.consentsManager = consentsManager;
        this.cleanerDao = cleanerDao;
        this.identityClient = identityClient;
    }

    public void setConsents(Consents consents) {
        // A null argument is logged and ignored, leaving the stored consents and the identity
        // untouched.
        if (consents == null) {
            Log.w("PULSE", "Consents object is null. You should never pass null consents object" +
                    " to setConsents() method.");
            return;
        }

        // The change must be computed against the old consents before setConsents() overwrites
        // them; swapping these two steps would compare against the new value instead.
        boolean isAdvertisingConsentChanged =
                consents.isAdvertisingConsentChanged(consentsManager.getConsents());
        consentsManager.setConsents(consents);

        if (isAdvertisingConsentChanged) {
            // When advertising consent is NOT accepted, then we will have to clean up the database
            if (!consents.isAdvertisingConsentAccepted()) {
                clientThreadWrapper.post(resetIdentityAndClearDatabaseRunnable);
            } else {
                // Only the identity is reset; the database is kept
                clientThreadWrapper.post(resetIdentityRunnable);
            }
        }
    }

    private void resetIdentityAndClearDatabase() {
        resetIdentity(true);
    }

    private void resetIdentityAndKeepDatabase() {
        resetIdentity(false);
    }

    private void resetIdentity(Boolean cleanUpDatabase) {
        // The last identity is read before the database is cleaned, so the userId and jweToken
        // reported below come from that earlier read.
        Identity identity = identityClient.getLastIdentity();

        if (cleanUpDatabase) {
            ObjectUtils.requireNonNull(cleanerDao)
                    .clean(0, 0);
        }
        // Without a stored identity, null values are reported instead.
        if (identity != null) {
            ObjectUtils.requireNonNull(identityClient)
                    .advertisementConsentChanged(identity.userId, identity.jweToken);
        } else {
            ObjectUtils.requireNonNull(identityClient)
                    .advertisementConsentChanged(null, null);
        }
    }

}
