package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.internal.identity.client.IdentityClient;
import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;

/**
 * Feeds the oldest requested identity to the processor, whenever a new one is stored and whenever
 * the processor has finished the previous one.
 */
class Source implements IdentityClient.Listener {
    private final HandlerWrapper businessThreadHandler;
    private final IdentityDao identityDao;
    private final Processor processor;
    private final Runnable offerRunnable = this::offer;

    Source(HandlerWrapper businessThreadHandler, IdentityDao identityDao, Processor processor) {
        this.businessThreadHandler = businessThreadHandler;
        this.identityDao = identityDao;
        this.processor = processor;
    }

    void offerNext() {
        businessThreadHandler.post(offerRunnable);
    }

    @Override
    public void onNewIdentity() {
        offerNext();
    }

    private void offer() {
        if (processor.isBusy()) {
            return;
        }
        Identity next = identityDao.getOldestNotReady();
        if (next != null) {
            processor.process(next, this::offerNext);
        }
    }
}
