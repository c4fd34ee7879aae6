/*
 * Supplies the SpConsentsMapper produced by ConsentSharedModule to Dagger. get delegates to the
 * static provide method, which calls the module's INSTANCE and rejects a null result. create
 * returns a single stateless factory held in a holder class.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.library.privacyconsent.mapper.SpConsentsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentSharedModule_ProvideSpConsentsMapperFactory implements Factory<SpConsentsMapper> {
  @Override
  public SpConsentsMapper get() {
    return provideSpConsentsMapper();
  }

  public static ConsentSharedModule_ProvideSpConsentsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpConsentsMapper provideSpConsentsMapper() {
    // A null from the module method raises an exception here, so dependents never see a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideSpConsentsMapper());
  }

  private static final class InstanceHolder {
    static final ConsentSharedModule_ProvideSpConsentsMapperFactory INSTANCE = new ConsentSharedModule_ProvideSpConsentsMapperFactory();
  }
}
