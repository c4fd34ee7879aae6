/*
 * Supplies a BottomNavTabController for the sport events screens by calling
 * createBottomNavTabController on the module's static INSTANCE with a Context and a
 * SportEventsWidgetConfiguration. get() asks the Context provider first and the configuration
 * provider second, and the static method then rejects a null controller. The module is reached
 * statically, so the factory needs no reference to it. Nothing is cached, so each get() calls the
 * module method anew.
 */
package com.oblera.publishing.hermes.widget.sportevents.di;

import android.content.Context;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavTabController;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetSportEventsActivityModule_ProvideSportEventsLiveBottomNavTabControllerFactory implements Factory<BottomNavTabController> {
  private final Provider<Context> contextProvider;

  // Widget-specific configuration, passed as the second module argument.
  private final Provider<SportEventsWidgetConfiguration> configurationProvider;

  private WidgetSportEventsActivityModule_ProvideSportEventsLiveBottomNavTabControllerFactory(
      Provider<Context> contextProvider,
      Provider<SportEventsWidgetConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BottomNavTabController get() {
    return provideSportEventsLiveBottomNavTabController(contextProvider.get(), configurationProvider.get());
  }

  public static WidgetSportEventsActivityModule_ProvideSportEventsLiveBottomNavTabControllerFactory create(
      Provider<Context> contextProvider,
      Provider<SportEventsWidgetConfiguration> configurationProvider) {
    return new WidgetSportEventsActivityModule_ProvideSportEventsLiveBottomNavTabControllerFactory(contextProvider, configurationProvider);
  }

  public static BottomNavTabController provideSportEventsLiveBottomNavTabController(
      Context context, SportEventsWidgetConfiguration configuration) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive a null controller.
    return Preconditions.checkNotNullFromProvides(WidgetSportEventsActivityModule.INSTANCE.createBottomNavTabController(context, configuration));
  }
}
