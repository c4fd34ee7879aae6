/*
 * Supplies the StartAppEventDataProvider for the sport events widget by handing a Context from the
 * stored provider to provideStartAppEventDataProvider on the module's static INSTANCE. The factory
 * holds only that one provider and keeps no result, so each get() fetches a Context and calls the
 * module again.
 */
package com.oblera.publishing.hermes.widget.sportevents.di;

import android.content.Context;

import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class WidgetSportEventsModule_ProvideSportEventsWidgetStartAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  private final Provider<Context> contextProvider;

  private WidgetSportEventsModule_ProvideSportEventsWidgetStartAppEventDataProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    return provideSportEventsWidgetStartAppEventDataProvider(contextProvider.get());
  }

  public static WidgetSportEventsModule_ProvideSportEventsWidgetStartAppEventDataProviderFactory create(
      Provider<Context> contextProvider) {
    return new WidgetSportEventsModule_ProvideSportEventsWidgetStartAppEventDataProviderFactory(contextProvider);
  }

  public static StartAppEventDataProvider provideSportEventsWidgetStartAppEventDataProvider(
      Context context) {
    // The module method is provideStartAppEventDataProvider, not the longer name of this static
    // wrapper. checkNotNullFromProvides throws a NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(WidgetSportEventsModule.INSTANCE.provideStartAppEventDataProvider(context));
  }
}
