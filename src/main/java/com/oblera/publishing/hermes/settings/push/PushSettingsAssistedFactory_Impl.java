/*
 * Implements PushSettingsAssistedFactory by forwarding each createViewModel call to a
 * PushSettingsViewModel_Factory. Callers pass only the String, and the delegate's providers supply
 * the rest of the view model's dependencies.
 */
package com.oblera.publishing.hermes.settings.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PushSettingsAssistedFactory_Impl implements PushSettingsAssistedFactory {
  private final PushSettingsViewModel_Factory delegateFactory;

  PushSettingsAssistedFactory_Impl(PushSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PushSettingsViewModel createViewModel(String str) {
    return delegateFactory.get(str);
  }

  /**
   * Wraps a single new instance around the delegate and returns it through InstanceFactory.a.
   */
  public static Provider<PushSettingsAssistedFactory> create(
      PushSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.a(new PushSettingsAssistedFactory_Impl(delegateFactory));
  }
}
