/*
 * Builds the SDK's dependency graph in its constructor by creating each DI module and handing it
 * the modules it depends on, then hands finished components out through getters. The environment,
 * the business-thread handler and the client-thread handler are the only outside inputs. Every
 * other module is built from them or from modules made on earlier lines. Initializer creates one
 * instance and calls each getter once to pass the results into Engine.inject.
 */
package com.oblera.pulse.tracker.internal;

import androidx.annotation.NonNull;

import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.config.ConfigurationDiModule;
import com.oblera.pulse.tracker.internal.config.ConfigurationManager;
import com.oblera.pulse.tracker.internal.config.ConfigurationRefreshManager;
import com.oblera.pulse.tracker.internal.consents.client.ConsentsClient;
import com.oblera.pulse.tracker.internal.consents.client.ConsentsClientDiModule;
import com.oblera.pulse.tracker.internal.consents.manager.ConsentsManagerDiModule;
import com.oblera.pulse.tracker.internal.event.client.EventClient;
import com.oblera.pulse.tracker.internal.event.client.EventClientDiModule;
import com.oblera.pulse.tracker.internal.event.dispatcher.DispatchManager;
import com.oblera.pulse.tracker.internal.event.dispatcher.DispatcherDiModule;
import com.oblera.pulse.tracker.internal.identity.client.IdentityClient;
import com.oblera.pulse.tracker.internal.identity.client.IdentityClientDiModule;
import com.oblera.pulse.tracker.internal.identity.livedata.LiveDataDiModule;
import com.oblera.pulse.tracker.internal.identity.livedata.LiveDataManager;
import com.oblera.pulse.tracker.internal.identity.manager.CisRefreshManager;
import com.oblera.pulse.tracker.internal.identity.manager.IdentificationDiModule;
import com.oblera.pulse.tracker.internal.identity.manager.IdentificationManager;
import com.oblera.pulse.tracker.internal.identity.refreshmanager.CisRefreshDiModule;
import com.oblera.pulse.tracker.internal.network.NetworkDiModule;
import com.oblera.pulse.tracker.internal.network.NetworkTaskManager;
import com.oblera.pulse.tracker.internal.repository.RepositoryDiModule;
import com.oblera.pulse.tracker.internal.startup.StartupDiModule;
import com.oblera.pulse.tracker.internal.startup.StartupManager;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;
import com.oblera.pulse.tracker.internal.threads.ThreadsDiModule;

/**
 * A class responsible for building all the DI Modules required to build the SDK. It is responsible
 * for instantiating all modules and exposing the appropriate methods to enable {@link Engine} to
 * inject its classes.
 */
class DiModuleBuilder {

    /**
     * The environment and threads modules are shared inputs to the other modules rather than
     * sources for any getter.
     */
    private final PulseEnvironmentDiModule pulseEnvironmentDiModule;
    private final RepositoryDiModule repositoryDiModule;
    private final ThreadsDiModule threadsDiModule;
    private final StartupDiModule startupDiModule;
    private final IdentityClientDiModule identityClientDiModule;
    private final EventClientDiModule eventClientDiModule;
    private final NetworkDiModule networkDiModule;
    private final ConfigurationDiModule configurationDiModule;
    private final IdentificationDiModule identificationDiModule;
    private final DispatcherDiModule dispatcherDiModule;
    private final LiveDataDiModule liveDataDiModule;
    private final ConsentsClientDiModule consentsClientDiModule;
    private final ConsentsManagerDiModule consentsManagerDiModule;
    private final CisRefreshDiModule cisRefreshDiModule;

    /**
     * Construction order is the dependency order: each module receives only modules assigned on
     * earlier lines. Because the fields are final, moving a line above one it depends on would not
     * compile, since Java rejects reading a blank final field before it is definitely assigned.
     */
    DiModuleBuilder(@NonNull final PulseEnvironment pulseEnvironment,
                    @NonNull final HandlerWrapper businessThreadHandler,
                    @NonNull final HandlerWrapper clientThreadHandler) {
        // Root of the graph: wraps the given environment and is handed to the repository, event
        // client, network, configuration, identification, dispatcher and live data modules.
        pulseEnvironmentDiModule = new PulseEnvironmentDiModule(pulseEnvironment);
        repositoryDiModule = new RepositoryDiModule(pulseEnvironmentDiModule);
        // Carries both handlers, so the identity client, event client, consents client, network,
        // identification and dispatcher modules share the same two handlers the Initializer holds.
        threadsDiModule = new ThreadsDiModule(businessThreadHandler, clientThreadHandler);
        startupDiModule = new StartupDiModule(repositoryDiModule);
        // Built with no dependencies and ahead of the event client, consents client and
        // identification modules, which all take it.
        consentsManagerDiModule = new ConsentsManagerDiModule();
        identityClientDiModule = new IdentityClientDiModule(
                threadsDiModule,
                repositoryDiModule
        );
        eventClientDiModule = new EventClientDiModule(
                pulseEnvironmentDiModule,
                threadsDiModule,
                repositoryDiModule,
                consentsManagerDiModule

        );
        // Needs the identity client module, so it must come after that module is built.
        consentsClientDiModule = new ConsentsClientDiModule(
                threadsDiModule,
                consentsManagerDiModule,
                repositoryDiModule,
                identityClientDiModule
        );
        networkDiModule = new NetworkDiModule(
                pulseEnvironmentDiModule,
                threadsDiModule
        );
        // Depends on the event client and network modules, so it comes after both; identification
        // and dispatcher in turn depend on configuration.
        configurationDiModule = new ConfigurationDiModule(
                pulseEnvironmentDiModule,
                repositoryDiModule,
                networkDiModule,
                eventClientDiModule
        );
        identificationDiModule = new IdentificationDiModule(
                pulseEnvironmentDiModule,
                threadsDiModule,
                repositoryDiModule,
                configurationDiModule,
                identityClientDiModule,
                networkDiModule,
                consentsManagerDiModule
        );
        // Takes the widest set of inputs, seven modules, so it is built after identification and
        // configuration exist.
        dispatcherDiModule = new DispatcherDiModule(
                pulseEnvironmentDiModule,
                threadsDiModule,
                repositoryDiModule,
                networkDiModule,
                configurationDiModule,
                identificationDiModule,
                eventClientDiModule
        );
        liveDataDiModule = new LiveDataDiModule(
                pulseEnvironmentDiModule,
                repositoryDiModule,
                identificationDiModule
        );
        // Built last; it needs only the repository, identity client and event client modules, all
        // of which exist by now.
        cisRefreshDiModule = new CisRefreshDiModule(
                repositoryDiModule,
                identityClientDiModule,
                eventClientDiModule
        );
    }

    public StartupManager getStartupManager() {
        return startupDiModule.provideStartupManager();
    }

    public IdentityClient getIdentityClient() {
        return identityClientDiModule.provideIdentityClient();
    }

    public EventClient getEventClient() {
        return eventClientDiModule.provideEventClient();
    }

    public NetworkTaskManager getNetworkTaskManager() {
        return networkDiModule.provideNetworkTaskManager();
    }

    /**
     * This getter and getConfigurationRefreshManager both draw from the same configuration module.
     */
    public ConfigurationManager getConfigurationManager() {
        return configurationDiModule.provideConfigurationManager();
    }

    public IdentificationManager getIdentificationManager() {
        return identificationDiModule.provideIdentificationManager();
    }

    public DispatchManager getDispatchManager() {
        return dispatcherDiModule.provideDispatchManager();
    }

    public LiveDataManager getLiveDataManager() {
        return liveDataDiModule.provideLiveDataManager();
    }

    public ConsentsClient getConsentsClient() {
        return consentsClientDiModule.provideConsentsClient();
    }

    public CisRefreshManager getCisRefreshManager() {
        return cisRefreshDiModule.provideCisRefreshManager();
    }

    public ConfigurationRefreshManager getConfigurationRefreshManager() {
        return configurationDiModule.provideConfigurationRefreshManager();
    }
}
