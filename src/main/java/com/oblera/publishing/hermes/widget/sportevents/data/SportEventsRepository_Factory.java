/*
 * Supplies SportEventsRepository instances from three providers: the sport events API client, the
 * general Configuration and the widget-specific SportEventsWidgetConfiguration. get() asks them in
 * that order and passes the values to newInstance, which calls the repository constructor
 * directly. The private constructor makes create() the only entry point. No instance is stored, so
 * each get() builds a new repository.
 */
package com.oblera.publishing.hermes.widget.sportevents.data;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.widget.sportevents.api.SportEventsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SportEventsRepository_Factory implements Factory<SportEventsRepository> {
  private final Provider<SportEventsApiClient> apiClientProvider;

  private final Provider<Configuration> configurationProvider;

  // Widget-level settings, kept apart from the general Configuration in the field above; both
  // reach the repository constructor as separate arguments.
  private final Provider<SportEventsWidgetConfiguration> sportEventsWidgetConfigurationProvider;

  private SportEventsRepository_Factory(Provider<SportEventsApiClient> apiClientProvider,
      Provider<Configuration> configurationProvider,
      Provider<SportEventsWidgetConfiguration> sportEventsWidgetConfigurationProvider) {
    this.apiClientProvider = apiClientProvider;
    this.configurationProvider = configurationProvider;
    this.sportEventsWidgetConfigurationProvider = sportEventsWidgetConfigurationProvider;
  }

  @Override
  public SportEventsRepository get() {
    return newInstance(apiClientProvider.get(), configurationProvider.get(), sportEventsWidgetConfigurationProvider.get());
  }

  public static SportEventsRepository_Factory create(Provider<SportEventsApiClient> apiClientProvider,
      Provider<Configuration> configurationProvider,
      Provider<SportEventsWidgetConfiguration> sportEventsWidgetConfigurationProvider) {
    return new SportEventsRepository_Factory(apiClientProvider, configurationProvider, sportEventsWidgetConfigurationProvider);
  }

  // The argument order must match the repository constructor: API client, general configuration,
  // then widget configuration.
  public static SportEventsRepository newInstance(SportEventsApiClient apiClient,
      Configuration configuration, SportEventsWidgetConfiguration sportEventsWidgetConfiguration) {
    return new SportEventsRepository(apiClient, configuration, sportEventsWidgetConfiguration);
  }
}
