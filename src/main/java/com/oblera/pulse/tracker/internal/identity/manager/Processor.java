package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;

/**
 * Turns one requested identity at a time into a ready one: merges it with the last ready identity,
 * asks CIS, and stores the answer in place of the request. Runs on the business thread.
 */
class Processor implements CisSyncTask.Callback {

    interface Listener {
        void onIdentityProcessed();
    }

    private final IdentityDao identityDao;
    private final MergeHelper mergeHelper;
    private final CisSyncTask cisSyncTask;
    private final Listener listener;
    private Runnable onDone;

    Processor(IdentityDao identityDao, MergeHelper mergeHelper, CisSyncTaskFactory cisSyncTaskFactory, Listener listener) {
        this.identityDao = identityDao;
        this.mergeHelper = mergeHelper;
        this.cisSyncTask = cisSyncTaskFactory.create(this);
        this.listener = listener;
    }

    boolean isBusy() {
        return onDone != null;
    }

    /**
     * @param onDone run once the request has been answered and stored
     */
    void process(Identity request, Runnable onDone) {
        this.onDone = onDone;
        cisSyncTask.start(mergeHelper.mergeWithLastReady(identityDao.getLastReady(), request));
    }

    @Override
    public void onIdentityObtainedFromCis(Identity identity) {
        identityDao.update(identity);
        Runnable done = onDone;
        onDone = null;
        listener.onIdentityProcessed();
        done.run();
    }
}
