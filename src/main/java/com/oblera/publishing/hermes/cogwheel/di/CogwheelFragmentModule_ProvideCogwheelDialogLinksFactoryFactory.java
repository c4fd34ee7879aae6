/*
 * Produces a CogwheelDialogLinksFactory from a Configuration, calling the fragment module's
 * provideCogwheelDialogLinksFactory with a fresh provider lookup on every get. The module is held
 * as a field because the provision method is an instance method, so the same module object serves
 * every call.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory
    implements Factory<CogwheelDialogLinksFactory> {
  private final CogwheelFragmentModule module;

  /**
   * Read only inside get, so the Configuration is resolved when a links factory is requested
   * rather than when this factory is built.
   */
  private final Provider<Configuration> configurationProvider;

  public CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory(
      CogwheelFragmentModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CogwheelDialogLinksFactory get() {
    return provideCogwheelDialogLinksFactory(module, configurationProvider.get());
  }

  public static CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory create(
      CogwheelFragmentModule module, Provider<Configuration> configurationProvider) {
    return new CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory(module, configurationProvider);
  }

  public static CogwheelDialogLinksFactory provideCogwheelDialogLinksFactory(
      CogwheelFragmentModule instance, Configuration configuration) {
    // Only null is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelDialogLinksFactory(configuration));
  }
}
