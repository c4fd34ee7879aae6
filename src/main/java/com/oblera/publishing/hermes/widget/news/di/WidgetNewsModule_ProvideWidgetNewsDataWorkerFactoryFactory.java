/*
 * Builds a ChildWorkerFactory by handing a WidgetNewsRepository and a WidgetNewsMapper to
 * WidgetNewsModule.INSTANCE. get() pulls both dependencies from their providers and delegates to
 * the static provideWidgetNewsDataWorkerFactory. Callers that already hold both instances can call
 * that static method directly and skip the providers. No instance is cached, so each get() returns
 * whatever the module produces for that call.
 */
package com.oblera.publishing.hermes.widget.news.di;

import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.widget.news.data.WidgetNewsRepository;
import com.oblera.publishing.hermes.widget.news.ui.WidgetNewsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetNewsModule_ProvideWidgetNewsDataWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<WidgetNewsRepository> widgetNewsRepositoryProvider;

  private final Provider<WidgetNewsMapper> widgetNewsMapperProvider;

  private WidgetNewsModule_ProvideWidgetNewsDataWorkerFactoryFactory(
      Provider<WidgetNewsRepository> widgetNewsRepositoryProvider,
      Provider<WidgetNewsMapper> widgetNewsMapperProvider) {
    this.widgetNewsRepositoryProvider = widgetNewsRepositoryProvider;
    this.widgetNewsMapperProvider = widgetNewsMapperProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // mapper provider. If the repository lookup throws, the mapper is never requested.
    return provideWidgetNewsDataWorkerFactory(widgetNewsRepositoryProvider.get(), widgetNewsMapperProvider.get());
  }

  public static WidgetNewsModule_ProvideWidgetNewsDataWorkerFactoryFactory create(
      Provider<WidgetNewsRepository> widgetNewsRepositoryProvider,
      Provider<WidgetNewsMapper> widgetNewsMapperProvider) {
    return new WidgetNewsModule_ProvideWidgetNewsDataWorkerFactoryFactory(widgetNewsRepositoryProvider, widgetNewsMapperProvider);
  }

  public static ChildWorkerFactory provideWidgetNewsDataWorkerFactory(
      WidgetNewsRepository widgetNewsRepository, WidgetNewsMapper widgetNewsMapper) {
    // A null from the module shows up here as a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(WidgetNewsModule.INSTANCE.provideWidgetNewsDataWorkerFactory(widgetNewsRepository, widgetNewsMapper));
  }
}
