package com.oblera.pulse.tracker.internal.consents.manager;

import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;

/**
 * One ConsentsManager shared by the event, consents client and identification modules.
 */
public class ConsentsManagerDiModule {

    final Provider<ConsentsManager> consentsManagerProvider = new SingletonProvider<ConsentsManager>() {
        @Override
        protected ConsentsManager create() {
            return new ConsentsManager();
        }
    };

    public ConsentsManager provideConsentsManager() {
        return consentsManagerProvider.get();
    }
}
