/*
 * Supplies a StartAppEventDataProvider by passing a Context from its provider to
 * WidgetNewsModule.INSTANCE and rejecting a null result. Each get() call fetches the Context again
 * and calls the module again, since this class caches nothing.
 */
package com.oblera.publishing.hermes.widget.news.di;

import android.content.Context;

import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetNewsModule_ProvideNewsWidgetStartAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  private final Provider<Context> contextProvider;

  private WidgetNewsModule_ProvideNewsWidgetStartAppEventDataProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    // The Context is resolved here on each call, not in the constructor, so building the factory
    // does not require a Context to exist yet.
    return provideNewsWidgetStartAppEventDataProvider(contextProvider.get());
  }

  public static WidgetNewsModule_ProvideNewsWidgetStartAppEventDataProviderFactory create(
      Provider<Context> contextProvider) {
    return new WidgetNewsModule_ProvideNewsWidgetStartAppEventDataProviderFactory(contextProvider);
  }

  public static StartAppEventDataProvider provideNewsWidgetStartAppEventDataProvider(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(WidgetNewsModule.INSTANCE.provideNewsWidgetStartAppEventDataProvider(context));
  }
}
