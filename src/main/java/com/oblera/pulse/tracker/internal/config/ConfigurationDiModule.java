/*
 * Wires the configuration feature by pulling shared objects from the environment, repository,
 * network and event-client modules and building the configuration objects on top of them. The
 * configuration URL and name come from the PulseEnvironment: the URL becomes the Retrofit base URL
 * and the name goes into the custom ConverterFactory. ConverterFactory, NetworkTaskFactory,
 * ConfigurationManager and ConfigurationRefreshManager are each built inside a SingletonProvider's
 * create(), while the Retrofit service and its wrapper are built anew on each call. The refresh
 * manager depends on the configuration manager, which depends on the network task factory, so
 * asking for the refresh manager pulls in that whole chain.
 */
package com.oblera.pulse.tracker.internal.config;

import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.PulseEnvironmentDiModule;
import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;
import com.oblera.pulse.tracker.internal.event.client.EventClient;
import com.oblera.pulse.tracker.internal.event.client.EventClientDiModule;
import com.oblera.pulse.tracker.internal.network.NetworkDiModule;
import com.oblera.pulse.tracker.internal.network.NetworkTaskManager;
import com.oblera.pulse.tracker.internal.repository.ConfigurationDao;
import com.oblera.pulse.tracker.internal.repository.RepositoryDiModule;
import com.oblera.pulse.tracker.internal.utils.ObjectUtils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConfigurationDiModule {

    final PulseEnvironmentDiModule pulseEnvironmentDiModule;
    final RepositoryDiModule repositoryDiModule;
    final NetworkDiModule networkDiModule;
    final EventClientDiModule eventClientDiModule;

    public ConfigurationDiModule(PulseEnvironmentDiModule pulseEnvironmentDiModule, RepositoryDiModule repositoryDiModule, NetworkDiModule networkDiModule, EventClientDiModule eventClientDiModule) {
        this.pulseEnvironmentDiModule = pulseEnvironmentDiModule;
        this.repositoryDiModule = repositoryDiModule;
        this.networkDiModule = networkDiModule;
        this.eventClientDiModule = eventClientDiModule;
    }

    PulseEnvironment providePulseEnvironment() {
        return pulseEnvironmentDiModule.providePulseEnvironment();
    }

    ConfigurationDao provideConfigurationDao() {
        return repositoryDiModule.provideConfigurationDao();
    }

    NetworkTaskManager provideNetworkTaskManager() {
        return networkDiModule.provideNetworkTaskManager();
    }

    EventClient provideEventClient() {
        return eventClientDiModule.provideEventClient();
    }

    OkHttpClient provideOkHttpClient() {
        return networkDiModule.provideOkHttpClient();
    }

    GsonConverterFactory provideGsonConverterFactory() {
        return networkDiModule.provideGsonConverterFactory();
    }

    /**
     * Returns the "configuration_url" option when it is set, otherwise the environment's default
     * URL, so the result can still be null if both are missing. A non-String option value fails
     * the cast with ClassCastException.
     */
    String provideConfigurationUrl() {
        PulseEnvironment environment = providePulseEnvironment();
        String configurationUrl = (String) environment.getConfigurationOption("configuration_url");

        if (configurationUrl == null) {
            configurationUrl = environment.getConfigurationUrl();
        }

        return configurationUrl;
    }

    /**
     * Unlike the URL, the name has no fallback: a missing "configuration_name" option reaches
     * ObjectUtils.requireNonNull as null.
     */
    String provideConfigurationName() {
        return (String) ObjectUtils.requireNonNull(
            providePulseEnvironment().getConfigurationOption("configuration_name")
        );
    }

    final Provider<ConverterFactory> converterFactoryProvider = new SingletonProvider<ConverterFactory>() {
        @Override
        protected ConverterFactory create() {
            return new ConverterFactory(provideConfigurationName(), providePulseEnvironment().getCompanyBelonging());
        }
    };

    ConverterFactory provideConverterFactory() {
        return converterFactoryProvider.get();
    }

    /**
     * A new Retrofit instance is built on every call. Retrofit tries converter factories in the
     * order they are added, so the custom ConverterFactory gets first pick of each type and Gson
     * handles the types it declines. Retrofit rejects a null or malformed base URL;
     * ConfigurationManager.configure() checks the URL for emptiness before it starts the network
     * task.
     */
    ConfigurationService provideConfigurationService() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(provideOkHttpClient())
                .baseUrl(provideConfigurationUrl())
                .addConverterFactory(provideConverterFactory())
                .addConverterFactory(provideGsonConverterFactory())
                .build();
        return retrofit.create(ConfigurationService.class);
    }

    ConfigurationServiceWrapper provideConfigurationServiceWrapper() {
        return new ConfigurationServiceWrapper(provideConfigurationService());
    }

    final Provider<NetworkTaskFactory> networkTaskFactoryProvider = new SingletonProvider<NetworkTaskFactory>() {
        @Override
        protected NetworkTaskFactory create() {
            return new NetworkTaskFactory(
                    provideNetworkTaskManager(),
                    new Provider<ConfigurationServiceWrapper>() {
                        @Override
                        public ConfigurationServiceWrapper get() {
                            return provideConfigurationServiceWrapper();
                        }
                    }
            );
        }
    };

    NetworkTaskFactory provideNetworkTaskFactory() {
        return networkTaskFactoryProvider.get();
    }

    final Provider<ConfigurationManager> configurationManagerProvider = new SingletonProvider<ConfigurationManager>() {
        @Override
        protected ConfigurationManager create() {
            return new ConfigurationManager(
                    new Provider<String>() {
                        @Override
                        public String get() {
                            return provideConfigurationUrl();
                        }
                    },
                    provideNetworkTaskFactory(),
                    provideConfigurationDao()
            );
        }
    };

    public ConfigurationManager provideConfigurationManager() {
        return configurationManagerProvider.get();
    }

    final Provider<ConfigurationRefreshManager> configurationRefreshManagerProvider = new SingletonProvider<ConfigurationRefreshManager>() {
        @Override
        protected ConfigurationRefreshManager create() {
            // The manager comes from provideConfigurationManager(), so the refresh manager works
            // with the same object that method hands out.
            return new ConfigurationRefreshManager(
                    provideConfigurationManager(),
                    provideConfigurationDao(),
                    provideEventClient()
            );
        }
    };

    public ConfigurationRefreshManager provideConfigurationRefreshManager() {
        return configurationRefreshManagerProvider.get();
    }

}
