package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRegionSearchModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AftonbladetRegionSearchActivity> activityProvider;

  public AftonbladetRegionSearchModule_ProvideLifecycleFactory(Provider<AftonbladetRegionSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideLifecycleFactory create(Provider<AftonbladetRegionSearchActivity> activityProvider) {
    return new AftonbladetRegionSearchModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AftonbladetRegionSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideLifecycle(activity));
  }
}
