package com.oblera.pulse.tracker.internal.startup;

import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;
import com.oblera.pulse.tracker.internal.repository.RepositoryDiModule;

public class StartupDiModule {

    final RepositoryDiModule repositoryDiModule;

    final Provider<StartupManager> startupManagerProvider = new SingletonProvider<StartupManager>() {
        @Override
        protected StartupManager create() {
            return new StartupManager(repositoryDiModule.provideCleanerDao());
        }
    };

    public StartupDiModule(RepositoryDiModule repositoryDiModule) {
        this.repositoryDiModule = repositoryDiModule;
    }

    public StartupManager provideStartupManager() {
        return startupManagerProvider.get();
    }
}
