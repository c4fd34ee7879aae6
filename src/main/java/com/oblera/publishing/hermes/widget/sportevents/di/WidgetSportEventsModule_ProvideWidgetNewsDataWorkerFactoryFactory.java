/*
 * Supplies a ChildWorkerFactory for the sport events widget by calling provideChildWorkerFactory
 * on the module's static INSTANCE. get() asks the SportEventsRepository, WidgetSportEventsMapper
 * and SportEventsWidgetConfiguration providers in that order and passes the three values straight
 * through. The static wrapper rejects a null result with a NullPointerException. No instance is
 * cached here, so each get() fetches fresh dependencies and returns whatever the module builds on
 * that call.
 */
package com.oblera.publishing.hermes.widget.sportevents.di;

import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsRepository;
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsWidgetConfiguration;
import com.oblera.publishing.hermes.widget.sportevents.ui.WidgetSportEventsMapper;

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
public final class WidgetSportEventsModule_ProvideWidgetNewsDataWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  // Repository, handed to the module method as its first argument.
  private final Provider<SportEventsRepository> repositoryProvider;

  private final Provider<WidgetSportEventsMapper> mapperProvider;

  // Widget configuration, passed last.
  private final Provider<SportEventsWidgetConfiguration> configurationProvider;

  private WidgetSportEventsModule_ProvideWidgetNewsDataWorkerFactoryFactory(
      Provider<SportEventsRepository> repositoryProvider,
      Provider<WidgetSportEventsMapper> mapperProvider,
      Provider<SportEventsWidgetConfiguration> configurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    return provideWidgetNewsDataWorkerFactory(repositoryProvider.get(), mapperProvider.get(), configurationProvider.get());
  }

  public static WidgetSportEventsModule_ProvideWidgetNewsDataWorkerFactoryFactory create(
      Provider<SportEventsRepository> repositoryProvider,
      Provider<WidgetSportEventsMapper> mapperProvider,
      Provider<SportEventsWidgetConfiguration> configurationProvider) {
    return new WidgetSportEventsModule_ProvideWidgetNewsDataWorkerFactoryFactory(repositoryProvider, mapperProvider, configurationProvider);
  }

  // Despite this method's worker-factory name, the module method it calls is
  // provideChildWorkerFactory. The three arguments keep the order repository, mapper,
  // configuration.
  public static ChildWorkerFactory provideWidgetNewsDataWorkerFactory(
      SportEventsRepository repository, WidgetSportEventsMapper mapper,
      SportEventsWidgetConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(WidgetSportEventsModule.INSTANCE.provideChildWorkerFactory(repository, mapper, configuration));
  }
}
