/*
 * Supplies the SportEventsWidgetConfiguration for injection by handing
 * AftonbladetAppSpecificConfigs to provideAbSportEventsWidgetConfiguration on the
 * AftonbladetConfigurationModule singleton. create wraps the configs provider, get pulls a configs
 * value from it, and the static proxy makes the module call and checks the result for null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsWidgetConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AftonbladetConfigurationModule_ProvideAbSportEventsWidgetConfigurationFactory implements Factory<SportEventsWidgetConfiguration> {
  /**
   * This is the only dependency; it is read on every get and is never stored as a value here.
   */
  private final Provider<AftonbladetAppSpecificConfigs> configsProvider;

  private AftonbladetConfigurationModule_ProvideAbSportEventsWidgetConfigurationFactory(
      Provider<AftonbladetAppSpecificConfigs> configsProvider) {
    this.configsProvider = configsProvider;
  }

  @Override
  public SportEventsWidgetConfiguration get() {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // handing null to the caller.
    return proxyProvideAbSportEventsWidgetConfiguration(configsProvider.get());
  }

  /**
   * This static factory stands in for the private constructor; the provider is kept as given and
   * is not called until get runs.
   */
  public static AftonbladetConfigurationModule_ProvideAbSportEventsWidgetConfigurationFactory create(
      Provider<AftonbladetAppSpecificConfigs> configsProvider) {
    return new AftonbladetConfigurationModule_ProvideAbSportEventsWidgetConfigurationFactory(configsProvider);
  }

  /**
   * This static path lets callers that already hold a configs object skip the provider. The module
   * result goes through Preconditions.checkNotNullFromProvides.
   */
  public static SportEventsWidgetConfiguration proxyProvideAbSportEventsWidgetConfiguration(
      AftonbladetAppSpecificConfigs configs) {
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideAbSportEventsWidgetConfiguration(configs));
  }
}
