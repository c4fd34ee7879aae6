/*
 * Wires a LiveDataManager from the environment, the identity DAO, the identification manager and
 * an AdvertisingIdentifiersManager. These are pulled from the injected modules or from this
 * module's own providers. Both objects this module builds are constructed in create() overrides
 * handed to SingletonProvider instances.
 */
package com.oblera.pulse.tracker.internal.identity.livedata;

import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.PulseEnvironmentDiModule;
import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;
import com.oblera.pulse.tracker.internal.identity.manager.AdvertisingIdentifiersManager;
import com.oblera.pulse.tracker.internal.identity.manager.IdentificationDiModule;
import com.oblera.pulse.tracker.internal.identity.manager.IdentificationManager;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.repository.RepositoryDiModule;

public class LiveDataDiModule {

  final PulseEnvironmentDiModule pulseEnvironmentDiModule;
  final RepositoryDiModule repositoryDiModule;
  final IdentificationDiModule identificationDiModule;
  final Provider<LiveDataManager> liveDataManagerProvider = new SingletonProvider<>() {
    @Override
    protected LiveDataManager create() {
      // The LiveDataManager constructor queries the DAO and registers with the identification
      // manager. The first get() therefore does a database read on the calling thread, and all
      // four dependencies must be available at that moment.
      return new LiveDataManager(
        providePulseEnvironment(),
        provideIdentityDao(),
        provideIdentificationManager(),
        provideAdvertisingIdentifiersManager()
      );
    }
  };
  final Provider<AdvertisingIdentifiersManager> advertisingIdentifiersManagerProvider
    = new SingletonProvider<>() {
    @Override
    protected AdvertisingIdentifiersManager create() {
      // Built with no arguments, so it depends on nothing else in this module.
      return new AdvertisingIdentifiersManager();
    }
  };

  public LiveDataDiModule(PulseEnvironmentDiModule pulseEnvironmentDiModule, RepositoryDiModule repositoryDiModule,
                          IdentificationDiModule identificationDiModule) {
    this.pulseEnvironmentDiModule = pulseEnvironmentDiModule;
    this.repositoryDiModule = repositoryDiModule;
    this.identificationDiModule = identificationDiModule;
  }

  PulseEnvironment providePulseEnvironment() {
    return pulseEnvironmentDiModule.providePulseEnvironment();
  }

  IdentityDao provideIdentityDao() {
    return repositoryDiModule.provideIdentityDao();
  }

  IdentificationManager provideIdentificationManager() {
    // Its listeners trigger each later LiveData refresh, so this must be the same manager that
    // announces identity changes elsewhere.
    return identificationDiModule.provideIdentificationManager();
  }

  public LiveDataManager provideLiveDataManager() {
    return liveDataManagerProvider.get();
  }

  /**
   * Creates a new instance of {@link AdvertisingIdentifiersManager} if none exists,
   * otherwise returns the same existing one.
   *
   * @return AdvertisingIdentifiersManager
   */
  public AdvertisingIdentifiersManager provideAdvertisingIdentifiersManager() {
    return advertisingIdentifiersManagerProvider.get();
  }

}
