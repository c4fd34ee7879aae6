/*
 * Builds the ConsentsClient by gathering its four collaborators from the threads,
 * consents-manager, repository and identity-client modules. The client is created in a
 * SingletonProvider's create(), which pulls each collaborator through the package-private provide
 * methods, and only provideConsentsClient() is public. Each of those methods delegates to the
 * module that owns the object, so this module constructs nothing but the client.
 */
package com.oblera.pulse.tracker.internal.consents.client;

import com.oblera.pulse.tracker.internal.consents.manager.ConsentsManager;
import com.oblera.pulse.tracker.internal.consents.manager.ConsentsManagerDiModule;
import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;
import com.oblera.pulse.tracker.internal.identity.client.IdentityClient;
import com.oblera.pulse.tracker.internal.identity.client.IdentityClientDiModule;
import com.oblera.pulse.tracker.internal.repository.CleanerDao;
import com.oblera.pulse.tracker.internal.repository.RepositoryDiModule;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;
import com.oblera.pulse.tracker.internal.threads.ThreadsDiModule;

public class ConsentsClientDiModule {

    private final ThreadsDiModule threadsDiModule;
    private final ConsentsManagerDiModule consentsManagerDiModule;
    private final RepositoryDiModule repositoryDiModule;
    private final IdentityClientDiModule identityClientDiModule;

    public ConsentsClientDiModule(ThreadsDiModule threadsDiModule, ConsentsManagerDiModule consentsManagerDiModule, RepositoryDiModule repositoryDiModule, IdentityClientDiModule identityClientDiModule) {
        this.threadsDiModule = threadsDiModule;
        this.consentsManagerDiModule = consentsManagerDiModule;
        this.repositoryDiModule = repositoryDiModule;
        this.identityClientDiModule = identityClientDiModule;
    }

    /**
     * The arguments follow the ConsentsClient constructor order: the handler for the client
     * thread, on which consent-driven identity resets are posted, then the consents manager, the
     * cleaner DAO and the identity client.
     */
    final Provider<ConsentsClient> consentsClientProvider = new SingletonProvider<ConsentsClient>() {
        @Override
        protected ConsentsClient create() {
            return new ConsentsClient(
                    provideClientThreadHandler(),
                    provideConsentsManager(),
                    provideCleanerDao(),
                    provideIdentityClient()
            );
        }
    };

    public ConsentsClient provideConsentsClient() {
        return consentsClientProvider.get();
    }

    ConsentsManager provideConsentsManager() {
        return consentsManagerDiModule.provideConsentsManager();
    }


    CleanerDao provideCleanerDao() {
        return repositoryDiModule.provideCleanerDao();
    }

    IdentityClient provideIdentityClient() {
        return this.identityClientDiModule.provideIdentityClient();
    }

    /**
     * The handler returned here is the one ConsentsClient posts its identity-reset work to.
     */
    HandlerWrapper provideClientThreadHandler() {
        return threadsDiModule.provideClientThreadHandler();
    }
}
