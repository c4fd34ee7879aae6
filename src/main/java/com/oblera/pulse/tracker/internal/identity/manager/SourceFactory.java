package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.internal.identity.client.IdentityClient;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;

/**
 * Creates the source for a processor; the source created before stops listening for new
 * identities, so only the latest one feeds requests.
 */
class SourceFactory {
    private final HandlerWrapper businessThreadHandler;
    private final IdentityDao identityDao;
    private final IdentityClient identityClient;
    private Source current;

    SourceFactory(HandlerWrapper businessThreadHandler, IdentityDao identityDao, IdentityClient identityClient) {
        this.businessThreadHandler = businessThreadHandler;
        this.identityDao = identityDao;
        this.identityClient = identityClient;
    }

    Source create(Processor processor) {
        if (current != null) {
            identityClient.removeListener(current);
        }
        current = new Source(businessThreadHandler, identityDao, processor);
        identityClient.addListener(current);
        return current;
    }
}
