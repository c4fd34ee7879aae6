package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.network.NetworkTaskManager;

/**
 * Creates CIS sync tasks; the service wrapper is built for each task, so it reads the current CIS
 * URL.
 */
class CisSyncTaskFactory {
    private final MergeHelper mergeHelper;
    private final NetworkTaskManager networkTaskManager;
    private final Provider<CisServiceWrapper> cisServiceWrapperProvider;

    CisSyncTaskFactory(MergeHelper mergeHelper, NetworkTaskManager networkTaskManager,
                       Provider<CisServiceWrapper> cisServiceWrapperProvider) {
        this.mergeHelper = mergeHelper;
        this.networkTaskManager = networkTaskManager;
        this.cisServiceWrapperProvider = cisServiceWrapperProvider;
    }

    CisSyncTask create(CisSyncTask.Callback callback) {
        return new CisSyncTask(mergeHelper, networkTaskManager, cisServiceWrapperProvider.get(), callback);
    }
}
