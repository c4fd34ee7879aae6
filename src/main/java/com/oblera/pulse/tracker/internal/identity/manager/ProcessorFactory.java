package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.internal.repository.IdentityDao;

class ProcessorFactory {
    private final IdentityDao identityDao;
    private final MergeHelper mergeHelper;
    private final CisSyncTaskFactory cisSyncTaskFactory;

    ProcessorFactory(IdentityDao identityDao, MergeHelper mergeHelper, CisSyncTaskFactory cisSyncTaskFactory) {
        this.identityDao = identityDao;
        this.mergeHelper = mergeHelper;
        this.cisSyncTaskFactory = cisSyncTaskFactory;
    }

    Processor create(Processor.Listener listener) {
        return new Processor(identityDao, mergeHelper, cisSyncTaskFactory, listener);
    }
}
