/*
 * Supplies the StickyLoginWallManager binding for Dagger from six dependencies: experiment
 * manager, preferences, authenticator, direct action handler, router and device info provider.
 * These are passed to provideStickyLoginWallManagerImpl on the StickyLoginWallManagerModule
 * singleton. The factory stores only providers, and get() resolves them on every call before
 * delegating to the static method, which rejects a null result. Callers receive the declared type
 * StickyLoginWallManager, whatever concrete object the module builds.
 */
package com.oblera.publishing.hermes.stickyloginwall.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.login.StickyLoginWallManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StickyLoginWallManagerModule_ProvideStickyLoginWallManagerImplFactory implements Factory<StickyLoginWallManager> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * This field has no extra Provider suffix in its name but still wraps a Provider, and get() on
   * it yields the HermesInfoProvider object.
   */
  private final Provider<HermesInfoProvider> hermesInfoProvider;

  public StickyLoginWallManagerModule_ProvideStickyLoginWallManagerImplFactory(
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider, Provider<Router> routerProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.routerProvider = routerProvider;
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public StickyLoginWallManager get() {
    // Each provider is resolved on every call, left to right in parameter order. Whether instances
    // repeat across calls therefore depends on how each binding is scoped.
    return provideStickyLoginWallManagerImpl(experimentManagerProvider.get(), hermesPreferencesProvider.get(), authenticatorProvider.get(), directActionHandlerProvider.get(), routerProvider.get(), hermesInfoProvider.get());
  }

  public static StickyLoginWallManagerModule_ProvideStickyLoginWallManagerImplFactory create(
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider, Provider<Router> routerProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new StickyLoginWallManagerModule_ProvideStickyLoginWallManagerImplFactory(experimentManagerProvider, hermesPreferencesProvider, authenticatorProvider, directActionHandlerProvider, routerProvider, hermesInfoProvider);
  }

  public static StickyLoginWallManager provideStickyLoginWallManagerImpl(
      ExperimentManager experimentManager, HermesPreferences hermesPreferences,
      Authenticator authenticator, DirectActionHandler directActionHandler, Router router,
      HermesInfoProvider hermesInfoProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(StickyLoginWallManagerModule.INSTANCE.provideStickyLoginWallManagerImpl(experimentManager, hermesPreferences, authenticator, directActionHandler, router, hermesInfoProvider));
  }
}
