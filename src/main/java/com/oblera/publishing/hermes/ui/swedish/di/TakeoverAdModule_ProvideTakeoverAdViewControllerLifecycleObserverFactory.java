package com.oblera.publishing.hermes.ui.swedish.di;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.advertising.takeover.scrollable.TakeoverScrollableAdViewController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakeoverAdModule_ProvideTakeoverAdViewControllerLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private TakeoverAdModule module;

  private Provider<TakeoverScrollableAdViewController> controllerProvider;

  @Override
  public LifecycleObserver get() {
    // A new lookup of the controller happens on each get(), so sharing depends on the controller's
    // own binding.
    return proxyProvideLifecycleObserver(module, controllerProvider.get());
  }

  /**
   * Static form that takes an explicit module instance and controller instead of providers.
   */
  public static LifecycleObserver proxyProvideLifecycleObserver(TakeoverAdModule instance,
      TakeoverScrollableAdViewController controller) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverAdViewControllerLifecycleObserver(controller));
  }
}
