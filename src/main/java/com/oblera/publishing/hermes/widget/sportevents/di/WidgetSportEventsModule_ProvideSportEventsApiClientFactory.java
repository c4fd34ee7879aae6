/*
 * Supplies a SportEventsApiClient by passing a Retrofit.Builder from the stored provider to
 * provideSportEventsApiClient on the module's static INSTANCE. The result is checked for null.
 * Nothing is cached, so each get() asks for a builder and calls the module again.
 */
package com.oblera.publishing.hermes.widget.sportevents.di;

import com.oblera.publishing.hermes.widget.sportevents.api.SportEventsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetSportEventsModule_ProvideSportEventsApiClientFactory implements Factory<SportEventsApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  private WidgetSportEventsModule_ProvideSportEventsApiClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public SportEventsApiClient get() {
    return provideSportEventsApiClient(builderProvider.get());
  }

  public static WidgetSportEventsModule_ProvideSportEventsApiClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new WidgetSportEventsModule_ProvideSportEventsApiClientFactory(builderProvider);
  }

  // Takes the builder ready-made, so code that already holds one can get a client without the
  // provider. A null client from the module raises a NullPointerException.
  public static SportEventsApiClient provideSportEventsApiClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(WidgetSportEventsModule.INSTANCE.provideSportEventsApiClient(builder));
  }
}
