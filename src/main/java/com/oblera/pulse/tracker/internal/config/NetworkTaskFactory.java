package com.oblera.pulse.tracker.internal.config;

import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.network.NetworkTaskManager;
import com.oblera.pulse.tracker.internal.network.Task;
import com.oblera.pulse.tracker.internal.repository.Configuration;

/**
 * Creates the network task that fetches the remote configuration.
 */
class NetworkTaskFactory {

    interface Callback {
        void onConfigurationFetched(Configuration configuration);
    }

    private final NetworkTaskManager networkTaskManager;
    private final Provider<ConfigurationServiceWrapper> serviceWrapperProvider;

    NetworkTaskFactory(NetworkTaskManager networkTaskManager, Provider<ConfigurationServiceWrapper> serviceWrapperProvider) {
        this.networkTaskManager = networkTaskManager;
        this.serviceWrapperProvider = serviceWrapperProvider;
    }

    ConfigurationTask create(Callback callback) {
        return new ConfigurationTask(callback);
    }

    /**
     * Retried with backoff until a configuration is fetched.
     */
    class ConfigurationTask implements Task {
        private final Callback callback;

        ConfigurationTask(Callback callback) {
            this.callback = callback;
        }

        void start() {
            networkTaskManager.enqueue(this);
        }

        @Override
        public int executeWithConnection() {
            Configuration configuration = serviceWrapperProvider.get().fetchConfiguration();
            if (configuration == null) {
                return FAILED;
            }
            callback.onConfigurationFetched(configuration);
            return DONE;
        }
    }
}
