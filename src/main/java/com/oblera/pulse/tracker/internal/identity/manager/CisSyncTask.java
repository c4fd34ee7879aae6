/*
 * Runs one CIS identify request as a queued network task. start stores the input and enqueues the
 * task; executeWithConnection later fetches the identity, merges it with the input through
 * MergeHelper and hands the result to the callback.
 */
package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.internal.network.NetworkTaskManager;
import com.oblera.pulse.tracker.internal.network.Task;
import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.utils.AssertionUtils;

class CisSyncTask implements Task {
    private final MergeHelper mergeHelper;
    private final NetworkTaskManager networkTaskManager;
    private final CisServiceWrapper cisServiceWrapper;
    private final Callback callback;
    private Identity input;

    CisSyncTask(final MergeHelper mergeHelper, final NetworkTaskManager networkTaskManager, final CisServiceWrapper cisServiceWrapper, final Callback callback) {
        this.mergeHelper = mergeHelper;
        this.networkTaskManager = networkTaskManager;
        this.cisServiceWrapper = cisServiceWrapper;
        this.callback = callback;
    }

    public void start(final Identity input) {
        // Only one request may be pending per task. input is cleared only after a successful
        // fetch, so calling start again before that fails this check.
        AssertionUtils.assertNull(this.input);
        this.input = input;
        networkTaskManager.enqueue(this);
    }

    @Override
    public int executeWithConnection() {
        AssertionUtils.assertNotNull(input);
        final Identity cisIdentity = cisServiceWrapper.fetchIdentity(input);

        // A null reply, or one that is not ready, counts as failure and returns 2, leaving input
        // set for a later execution.
        if (cisIdentity != null && cisIdentity.isReady()) {
            final Identity merged = mergeHelper.mergeWithCisResponse(input, cisIdentity);
            this.input = null;

            // POST-PROCESSING: we tell CIS identification manager that we are done
            callback.onIdentityObtainedFromCis(merged);

            // done
            return 1;
        } else {
            // failed
            return 2;
        }
    }

    interface Callback {
        void onIdentityObtainedFromCis(Identity input);
    }
}
