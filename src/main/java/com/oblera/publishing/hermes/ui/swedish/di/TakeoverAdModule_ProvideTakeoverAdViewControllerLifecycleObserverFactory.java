/*
 * Supplies a LifecycleObserver made by TakeoverAdModule from a TakeoverScrollableAdViewController.
 * create stores the module and the controller provider. On each get the controller is resolved and
 * proxyProvideLifecycleObserver calls provideTakeoverAdViewControllerLifecycleObserver on the
 * module. checkNotNullFromProvides then throws NullPointerException rather than let a null
 * observer through.
 */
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
  private final TakeoverAdModule module;

  private final Provider<TakeoverScrollableAdViewController> controllerProvider;

  public TakeoverAdModule_ProvideTakeoverAdViewControllerLifecycleObserverFactory(
      TakeoverAdModule module, Provider<TakeoverScrollableAdViewController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Calls the module anew each time; this class caches no observer.
   */
  @Override
  public LifecycleObserver get() {
    return proxyProvideLifecycleObserver(module, controllerProvider.get());
  }

  public static TakeoverAdModule_ProvideTakeoverAdViewControllerLifecycleObserverFactory create(
      TakeoverAdModule module, Provider<TakeoverScrollableAdViewController> controllerProvider) {
    return new TakeoverAdModule_ProvideTakeoverAdViewControllerLifecycleObserverFactory(module, controllerProvider);
  }

  /**
   * Usable without providers when the caller already holds a module and a controller.
   */
  public static LifecycleObserver proxyProvideLifecycleObserver(TakeoverAdModule instance,
      TakeoverScrollableAdViewController controller) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverAdViewControllerLifecycleObserver(controller));
  }
}
