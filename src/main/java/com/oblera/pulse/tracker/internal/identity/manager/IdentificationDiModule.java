/*
 * Wires the identification classes together from the other dependency modules. The plain provide
 * methods forward to those modules. The identification objects come from SingletonProvider fields,
 * whose create() pulls in its dependencies through other provide methods, up to
 * IdentificationManager at the top. The CIS service chain is handled differently:
 * provideCisService builds a new Retrofit instance on every call, using the base URL current at
 * that moment, and CisSyncTaskFactory reaches it through a lambda.
 */
package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.PulseEnvironmentDiModule;
import com.oblera.pulse.tracker.internal.config.ConfigurationDiModule;
import com.oblera.pulse.tracker.internal.config.ConfigurationManager;
import com.oblera.pulse.tracker.internal.consents.manager.ConsentsManager;
import com.oblera.pulse.tracker.internal.consents.manager.ConsentsManagerDiModule;
import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;
import com.oblera.pulse.tracker.internal.identity.client.IdentityClient;
import com.oblera.pulse.tracker.internal.identity.client.IdentityClientDiModule;
import com.oblera.pulse.tracker.internal.network.NetworkDiModule;
import com.oblera.pulse.tracker.internal.network.NetworkTaskManager;
import com.oblera.pulse.tracker.internal.repository.Configuration;
import com.oblera.pulse.tracker.internal.repository.ConfigurationDao;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.repository.RepositoryDiModule;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;
import com.oblera.pulse.tracker.internal.threads.ThreadsDiModule;
import com.oblera.pulse.tracker.internal.utils.TextUtils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IdentificationDiModule {

    /**
     * Upstream modules; each forwarding provide method below delegates to exactly one of them.
     */
    final ThreadsDiModule threadsDiModule;
    final PulseEnvironmentDiModule pulseEnvironmentDiModule;
    final RepositoryDiModule repositoryDiModule;
    final ConfigurationDiModule configurationDiModule;
    final IdentityClientDiModule identityClientDiModule;
    final NetworkDiModule networkDiModule;
    final ConsentsManagerDiModule consentsManagerDiModule;

    public IdentificationDiModule(final PulseEnvironmentDiModule pulseEnvironmentDiModule,
                                  final ThreadsDiModule threadsDiModule,
                                  final RepositoryDiModule repositoryDiModule,
                                  final ConfigurationDiModule configurationDiModule,
                                  final IdentityClientDiModule identityClientDiModule,
                                  final NetworkDiModule networkDiModule,
                                  final ConsentsManagerDiModule consentsManagerDiModule
    ) {
        this.threadsDiModule = threadsDiModule;
        this.pulseEnvironmentDiModule = pulseEnvironmentDiModule;
        this.repositoryDiModule = repositoryDiModule;
        this.configurationDiModule = configurationDiModule;
        this.identityClientDiModule = identityClientDiModule;
        this.networkDiModule = networkDiModule;
        this.consentsManagerDiModule = consentsManagerDiModule;
    }

    // from PulseEnvironmentDiModule
    PulseEnvironment providePulseEnvironment() {
        return pulseEnvironmentDiModule.providePulseEnvironment();
    }

    // from ThreadsDiModule
    HandlerWrapper provideBusinessThreadHandler() {
        return threadsDiModule.provideBusinessThreadHandler();
    }

    ConfigurationManager provideConfigurationManager() {
        return configurationDiModule.provideConfigurationManager();
    }

    // from NetworkDiModule
    OkHttpClient provideOkHttpClient() {
        return networkDiModule.provideOkHttpClient();
    }

    GsonConverterFactory provideGsonConverterFactory() {
        return networkDiModule.provideGsonConverterFactory();
    }

    /**
     * From RepositoryDiModule
     * Access to Db table for Configuration
     */
    ConfigurationDao provideConfigurationDao() {
        // Used directly by provideCisUrl and, through provideCisServiceWrapper, by
        // CisServiceWrapper for its own URL lookup.
        return repositoryDiModule.provideConfigurationDao();
    }

    /**
     * From RepositoryDiModule
     * Access to Db table for Identity
     */
    IdentityDao provideIdentityDao() {
        return repositoryDiModule.provideIdentityDao();
    }

    IdentityClient provideIdentityClient() {
        return identityClientDiModule.provideIdentityClient();
    }

    NetworkTaskManager provideNetworkTaskManager() {
        return networkDiModule.provideNetworkTaskManager();
    }

    // ------------------------
    // Identification Module start here
    // ------------------------

    // provide of CisUrl
    String provideCisUrl() {
        // FIRST
        // the configuration option of the Pulse environment
        String cisUrl = (String) providePulseEnvironment().getConfigurationOption("cis_url");
        // An environment option wins even when empty, since only null falls through; e.g. a
        // "cis_url" option of "" returns "" without reading the stored configuration.
        if (cisUrl != null) {
            return cisUrl;
        }
        // SECOND
        // the stored configuration
        Configuration configuration = this.provideConfigurationDao().get();
        // When neither source gives a URL the result is "", which IdentificationManager.setup
        // treats as unknown, so identification is skipped.
        return configuration != null && !TextUtils.isEmpty(configuration.cis) ? configuration.cis : "";
    }


    /**
     * The data manager reads the environment and the consents each time a request is built, so
     * consent changes reach the next CIS call without rebuilding it.
     */
    final Provider<CisIdentityDataManager> identityDataDataManagerProvider = new SingletonProvider<CisIdentityDataManager>() {
        @Override
        protected CisIdentityDataManager create() {
            return new CisIdentityDataManager(providePulseEnvironment(), provideConsentsManager());
        }
    };

    // provide of IdentityDataDataManager
    CisIdentityDataManager provideIdentityDataDataManager() {
        return identityDataDataManagerProvider.get();
    }

    ConsentsManager provideConsentsManager() {
        return consentsManagerDiModule.provideConsentsManager();
    }

    /**
     * provide of ConverterFactory
     * Still used to manage Request > Response conversion
     */
    final Provider<ConverterFactory> converterFactoryProvider = new SingletonProvider<ConverterFactory>() {
        @Override
        protected ConverterFactory create() {
            // The converter factory gets its data manager from identityDataDataManagerProvider
            // rather than building its own.
            return new ConverterFactory(provideIdentityDataDataManager());
        }
    };

    ConverterFactory provideConverterFactory() {
        return converterFactoryProvider.get();
    }

    /**
     * Provide CIS Service - Used by Retrofit.create() Service Class to obtain CIS Response & Data Request
     */
    CisService provideCisService() {
        // a new Retrofit instance built on the CIS url
        Retrofit retrofit = new Retrofit.Builder()
                .client(provideOkHttpClient())
                .baseUrl(provideCisUrl())
                .addConverterFactory(provideConverterFactory())
                .addConverterFactory(provideGsonConverterFactory())
                .build();

        // ConverterFactory is registered before the Gson factory, so Identity bodies reach it
        // first and its delegates resolve to Gson for IdentityRequest and IdentityEnvelope.
        return retrofit.create(CisService.class);
    }

    /**
     * provide of CIS Service Wrapper - Used for create and query Url for Service Class
     */
    CisServiceWrapper provideCisServiceWrapper() {
        // Not cached: each call builds a fresh service. The wrapper builds each full request URL
        // itself from ConfigurationProvider.getSafeCisUrl and passes it into the call, while the
        // Retrofit base URL comes from provideCisUrl.
        return new CisServiceWrapper(
                provideCisService(),
                provideConfigurationDao(),
                providePulseEnvironment());
    }

    final Provider<MergeHelper> mergeHelperProvider = new SingletonProvider<MergeHelper>() {
        @Override
        protected MergeHelper create() {
            return new MergeHelper();
        }
    };

    /**
     * - Create MergeHelper class
     */
    MergeHelper provideMergeHelper() {
        return mergeHelperProvider.get();
    }

    /**
     * Supplies the three inputs a CisSyncTask constructor needs besides its callback.
     */
    final Provider<CisSyncTaskFactory> cisSyncTaskFactoryProvider = new SingletonProvider<CisSyncTaskFactory>() {
        @Override
        protected CisSyncTaskFactory create() {
            // The wrapper is passed as a lambda, so a new one, with the current CIS URL, is built
            // whenever the factory invokes it rather than once here.
            return new CisSyncTaskFactory(
                    provideMergeHelper(),
                    provideNetworkTaskManager(),
                    () -> provideCisServiceWrapper());
        }
    };

    CisSyncTaskFactory provideNetworkTaskFactory() {
        return cisSyncTaskFactoryProvider.get();
    }


    /**
     * - Create ProcessorFactory class (CisSyncTaskFactory = Task > can access to CIS + MergeHelper > Merging Routine)
     */
    final Provider<ProcessorFactory> processorFactoryProvider = new SingletonProvider<ProcessorFactory>() {
        @Override
        protected ProcessorFactory create() {
            return new ProcessorFactory(provideIdentityDao(), provideMergeHelper(), provideNetworkTaskFactory());
        }
    };

    ProcessorFactory provideProcessorFactory() {
        return processorFactoryProvider.get();
    }

    /**
     * - Create SourceFactory with the business thread handler, the Identity DAO and the identity client
     */
    final Provider<SourceFactory> sourceFactoryProvider = new SingletonProvider<SourceFactory>() {
        @Override
        protected SourceFactory create() {
            // IdentificationManager calls create on this factory with a new processor for each
            // setup.
            return new SourceFactory(provideBusinessThreadHandler(),
                    provideIdentityDao(),
                    provideIdentityClient());
        }
    };

    SourceFactory provideSourceFactory() {
        return sourceFactoryProvider.get();
    }

    /**
     * - Obtain a reference to the Configuration Manager
     * - Obtain CIS Url
     * - Create IdentificationManager - ready to use Source/Processors classes
     */
    final Provider<IdentificationManager> identificationManagerProvider = new SingletonProvider<IdentificationManager>() {
        @Override
        protected IdentificationManager create() {
            // The CIS URL is passed as a lambda, so IdentificationManager reads it again on each
            // setup and sees configuration changes.
            return new IdentificationManager(provideConfigurationManager(), () -> provideCisUrl(), provideProcessorFactory(), provideSourceFactory());
        }
    };

    /**
     * provide IdentificationManager
     * - add/removeListener to wait for onIdentificationDone
     */
    public IdentificationManager provideIdentificationManager() {
        return identificationManagerProvider.get();
    }

}
