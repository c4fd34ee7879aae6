package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRegionSearchModule_ProvideToolbarControllerFactory implements Factory<ActivityToolbarController> {
  private final Provider<AftonbladetRegionSearchActivity> activityProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public AftonbladetRegionSearchModule_ProvideToolbarControllerFactory(Provider<AftonbladetRegionSearchActivity> activityProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    this.activityProvider = activityProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public ActivityToolbarController get() {
    return provideToolbarController(activityProvider.get(), uiConfigurationProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideToolbarControllerFactory create(Provider<AftonbladetRegionSearchActivity> activityProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new AftonbladetRegionSearchModule_ProvideToolbarControllerFactory(activityProvider, uiConfigurationProvider);
  }

  public static ActivityToolbarController provideToolbarController(AftonbladetRegionSearchActivity activity, UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideToolbarController(activity, uiConfiguration));
  }
}
