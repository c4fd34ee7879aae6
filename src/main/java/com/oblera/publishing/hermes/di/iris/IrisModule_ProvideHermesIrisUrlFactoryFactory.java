/*
 * Dagger factory that turns an IrisConfiguration into a HermesIrisUrlFactory through the
 * IrisModule's static INSTANCE. create stores the configuration provider in a new factory. get()
 * reads the provider and passes the value to the static provideHermesIrisUrlFactory, which can
 * also be called directly when the caller already has a configuration.
 */
package com.oblera.publishing.hermes.di.iris;

import com.oblera.publishing.hermes.core.iris.HermesIrisUrlFactory;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IrisModule_ProvideHermesIrisUrlFactoryFactory implements Factory<HermesIrisUrlFactory> {
  /**
   * Assigned by create(), so get() throws NullPointerException only if the factory was built
   * some other way without setting it.
   */
  private Provider<IrisConfiguration> irisConfigurationProvider;

  public static IrisModule_ProvideHermesIrisUrlFactoryFactory create(
      Provider<IrisConfiguration> irisConfigurationProvider) {
    IrisModule_ProvideHermesIrisUrlFactoryFactory factory =
        new IrisModule_ProvideHermesIrisUrlFactoryFactory();
    factory.irisConfigurationProvider = irisConfigurationProvider;
    return factory;
  }

  @Override
  public HermesIrisUrlFactory get() {
    return provideHermesIrisUrlFactory(irisConfigurationProvider.get());
  }

  public static HermesIrisUrlFactory provideHermesIrisUrlFactory(
      IrisConfiguration irisConfiguration) {
    // A null result from the module method is rejected here by Dagger's check rather than returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(IrisModule.INSTANCE.provideHermesIrisUrlFactory(irisConfiguration));
  }
}
