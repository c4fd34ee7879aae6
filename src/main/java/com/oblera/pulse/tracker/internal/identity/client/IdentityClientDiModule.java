/*
 * Wires an IdentityClient from the two thread handlers supplied by ThreadsDiModule and the
 * identity DAO supplied by RepositoryDiModule. The factory and the client are each built in a
 * create() override handed to a SingletonProvider. The provide methods fetch their values from
 * those providers or from the injected modules.
 */
package com.oblera.pulse.tracker.internal.identity.client;

import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.repository.RepositoryDiModule;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;
import com.oblera.pulse.tracker.internal.threads.ThreadsDiModule;

public class IdentityClientDiModule {

  final ThreadsDiModule threadsDiModule;
  final RepositoryDiModule repositoryDiModule;
  final Provider<IdentityFactory> identityFactoryProvider = new SingletonProvider<>() {
    @Override
    protected IdentityFactory create() {
      return new IdentityFactory();
    }
  };
  final Provider<IdentityClient> identityClientProvider = new SingletonProvider<>() {
    @Override
    protected IdentityClient create() {
      // The two handlers have the same type, so the order must match the constructor: business
      // handler first, client handler second. Swapping them still compiles but saves on the
      // business thread and notifies on the client thread.
      return new IdentityClient(
        provideBusinessThreadHandler(),
        provideClientThreadHandler(),
        provideIdentityFactory(),
        provideIdentityDao()
      );
    }
  };

  public IdentityClientDiModule(ThreadsDiModule threadsDiModule, RepositoryDiModule repositoryDiModule) {
    this.threadsDiModule = threadsDiModule;
    this.repositoryDiModule = repositoryDiModule;
  }

  HandlerWrapper provideBusinessThreadHandler() {
    return threadsDiModule.provideBusinessThreadHandler();
  }

  HandlerWrapper provideClientThreadHandler() {
    return threadsDiModule.provideClientThreadHandler();
  }

  IdentityDao provideIdentityDao() {
    return repositoryDiModule.provideIdentityDao();
  }

  IdentityFactory provideIdentityFactory() {
    return identityFactoryProvider.get();
  }

  public IdentityClient provideIdentityClient() {
    return identityClientProvider.get();
  }

}
