package com.oblera.pulse.tracker.internal.identity.refreshmanager;

import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;
import com.oblera.pulse.tracker.internal.event.client.EventClientDiModule;
import com.oblera.pulse.tracker.internal.identity.client.IdentityClientDiModule;
import com.oblera.pulse.tracker.internal.identity.manager.CisRefreshManager;
import com.oblera.pulse.tracker.internal.repository.RepositoryDiModule;

/**
 * Builds the single CisRefreshManager, which checks the identity's refresh date on every event.
 */
public class CisRefreshDiModule {

    final RepositoryDiModule repositoryDiModule;
    final IdentityClientDiModule identityClientDiModule;
    final EventClientDiModule eventClientDiModule;

    final Provider<CisRefreshManager> cisRefreshManagerProvider = new SingletonProvider<CisRefreshManager>() {
        @Override
        protected CisRefreshManager create() {
            return new CisRefreshManager(
                    repositoryDiModule.provideIdentityDao(),
                    identityClientDiModule.provideIdentityClient(),
                    eventClientDiModule.provideEventClient()
            );
        }
    };

    public CisRefreshDiModule(RepositoryDiModule repositoryDiModule, IdentityClientDiModule identityClientDiModule,
                              EventClientDiModule eventClientDiModule) {
        this.repositoryDiModule = repositoryDiModule;
        this.identityClientDiModule = identityClientDiModule;
        this.eventClientDiModule = eventClientDiModule;
    }

    public CisRefreshManager provideCisRefreshManager() {
        return cisRefreshManagerProvider.get();
    }
}
