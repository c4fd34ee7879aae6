/*
 * Supplies the ConfigurationChangeListener that a TakeoverAdModule instance builds from a
 * TakeoverScrollableAdViewController. get resolves the controller and calls
 * proxyProvideConfigurationChangeListener. That method invokes the module and passes the result
 * through Preconditions.checkNotNullFromProvides, which throws NullPointerException if the module
 * returns null. Consumers therefore never receive a null listener.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.takeover.scrollable.TakeoverScrollableAdViewController;
import com.oblera.publishing.hermes.ui.common.ConfigurationChangeListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakeoverAdModule_ProvideTakeoverAdViewControllerConfigurationChangeListenerFactory implements Factory<ConfigurationChangeListener> {
  /**
   * The module object whose provide method runs on every get. It is the same instance passed to
   * create.
   */
  private TakeoverAdModule module;

  private Provider<TakeoverScrollableAdViewController> controllerProvider;

  public TakeoverAdModule_ProvideTakeoverAdViewControllerConfigurationChangeListenerFactory(
      TakeoverAdModule module, Provider<TakeoverScrollableAdViewController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  public static TakeoverAdModule_ProvideTakeoverAdViewControllerConfigurationChangeListenerFactory create(
      TakeoverAdModule module, Provider<TakeoverScrollableAdViewController> controllerProvider) {
    return new TakeoverAdModule_ProvideTakeoverAdViewControllerConfigurationChangeListenerFactory(
        module, controllerProvider);
  }

  /**
   * Resolves a controller from its provider first, so each call can receive whatever instance that
   * binding yields.
   */
  @Override
  public ConfigurationChangeListener get() {
    return proxyProvideConfigurationChangeListener(module, controllerProvider.get());
  }

  /**
   * Static so the module call and null check can run with an explicitly given module and
   * controller.
   */
  public static ConfigurationChangeListener proxyProvideConfigurationChangeListener(
      TakeoverAdModule instance, TakeoverScrollableAdViewController controller) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverAdViewControllerConfigurationChangeListener(controller));
  }
}
