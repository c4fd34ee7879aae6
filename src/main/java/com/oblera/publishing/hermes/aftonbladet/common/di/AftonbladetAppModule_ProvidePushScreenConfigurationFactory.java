/*
 * Produces the onboarding PushScreenConfiguration from AftonbladetAppSpecificConfigs, not from the
 * general Configuration that most sibling factories use. get() resolves the app-specific configs
 * through the stored provider and passes them to the static providePushScreenConfiguration. That
 * method calls AftonbladetAppModule and null-checks the answer.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.onboarding.screen.push.PushScreenConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvidePushScreenConfigurationFactory implements Factory<PushScreenConfiguration> {
  /**
   * Held as a provider so the configs are only built when a PushScreenConfiguration is actually
   * requested.
   */
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  private AftonbladetAppModule_ProvidePushScreenConfigurationFactory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public PushScreenConfiguration get() {
    // Each call resolves the configs again and asks the module for a new answer, with no
    // memoisation in this class.
    return providePushScreenConfiguration(aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetAppModule_ProvidePushScreenConfigurationFactory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvidePushScreenConfigurationFactory(aftonbladetAppSpecificConfigsProvider);
  }

  public static PushScreenConfiguration providePushScreenConfiguration(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    // If the module returns null, this throws instead of handing null to the onboarding screen.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePushScreenConfiguration(aftonbladetAppSpecificConfigs));
  }
}
