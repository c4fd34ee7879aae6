package com.oblera.pulse.tracker.internal.event.dispatcher;

import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.PulseEnvironmentDiModule;
import com.oblera.pulse.tracker.internal.config.ConfigurationDiModule;
import com.oblera.pulse.tracker.internal.config.ConfigurationProvider;
import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;
import com.oblera.pulse.tracker.internal.event.client.EventClientDiModule;
import com.oblera.pulse.tracker.internal.identity.manager.IdentificationDiModule;
import com.oblera.pulse.tracker.internal.network.NetworkDiModule;
import com.oblera.pulse.tracker.internal.repository.RepositoryDiModule;
import com.oblera.pulse.tracker.internal.threads.ThreadsDiModule;

/**
 * Builds the single DispatchManager. The collector URL is read on every send, so a configuration
 * fetched later is used.
 */
public class DispatcherDiModule {

    interface UrlProvider extends Provider<String> {
    }

    final PulseEnvironmentDiModule pulseEnvironmentDiModule;
    final ThreadsDiModule threadsDiModule;
    final RepositoryDiModule repositoryDiModule;
    final NetworkDiModule networkDiModule;
    final ConfigurationDiModule configurationDiModule;
    final IdentificationDiModule identificationDiModule;
    final EventClientDiModule eventClientDiModule;

    final Provider<DispatchManager> dispatchManagerProvider = new SingletonProvider<DispatchManager>() {
        @Override
        protected DispatchManager create() {
            return new DispatchManager(
                    providePulseEnvironment(),
                    threadsDiModule.provideBusinessThreadHandler(),
                    repositoryDiModule.provideEventDao(),
                    repositoryDiModule.provideIdentityDao(),
                    networkDiModule.provideNetworkTaskManager(),
                    networkDiModule.provideOkHttpClient(),
                    () -> provideDataCollectorUrl(),
                    eventClientDiModule.provideEventClient(),
                    identificationDiModule.provideIdentificationManager()
            );
        }
    };

    public DispatcherDiModule(PulseEnvironmentDiModule pulseEnvironmentDiModule, ThreadsDiModule threadsDiModule,
                              RepositoryDiModule repositoryDiModule, NetworkDiModule networkDiModule,
                              ConfigurationDiModule configurationDiModule, IdentificationDiModule identificationDiModule,
                              EventClientDiModule eventClientDiModule) {
        this.pulseEnvironmentDiModule = pulseEnvironmentDiModule;
        this.threadsDiModule = threadsDiModule;
        this.repositoryDiModule = repositoryDiModule;
        this.networkDiModule = networkDiModule;
        this.configurationDiModule = configurationDiModule;
        this.identificationDiModule = identificationDiModule;
        this.eventClientDiModule = eventClientDiModule;
    }

    PulseEnvironment providePulseEnvironment() {
        return pulseEnvironmentDiModule.providePulseEnvironment();
    }

    /**
     * The "data_collector_url" option, when set, wins over the stored configuration.
     */
    String provideDataCollectorUrl() {
        String url = (String) providePulseEnvironment().getConfigurationOption("data_collector_url");
        if (url != null) {
            return url;
        }
        return ConfigurationProvider.INSTANCE.getSafeDataCollectorUrl(repositoryDiModule.provideConfigurationDao(),
                providePulseEnvironment());
    }

    public DispatchManager provideDispatchManager() {
        return dispatchManagerProvider.get();
    }
}
