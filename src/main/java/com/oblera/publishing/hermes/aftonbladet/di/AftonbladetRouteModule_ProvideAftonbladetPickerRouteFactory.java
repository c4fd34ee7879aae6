/*
 * Provides the region picker route by passing an Android Context from the graph to the module
 * singleton, which builds the route. A null result is rejected.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import android.content.Context;

import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory implements Factory<AftonbladetRegionPickerRoute> {
  /**
   * Which Context this yields, application or activity, is decided by the binding in the enclosing
   * graph.
   */
  private final Provider<Context> contextProvider;

  public AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AftonbladetRegionPickerRoute get() {
    // The Context is fetched on each call, so each get() may build a new route object.
    return provideAftonbladetPickerRoute(contextProvider.get());
  }

  public static AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory create(
      Provider<Context> contextProvider) {
    return new AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory(contextProvider);
  }

  public static AftonbladetRegionPickerRoute provideAftonbladetPickerRoute(Context context) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AftonbladetRouteModule.INSTANCE.provideAftonbladetPickerRoute(context));
  }
}
