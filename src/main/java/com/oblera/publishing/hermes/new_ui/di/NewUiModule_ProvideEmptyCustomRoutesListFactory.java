/*
 * Supplies a Set of RouteResolver from NewUiModule.INSTANCE.provideEmptyCustomRoutesList, which
 * takes no inputs, so one shared factory instance serves every caller.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class NewUiModule_ProvideEmptyCustomRoutesListFactory implements Factory<Set<RouteResolver>> {
  @Override
  public Set<RouteResolver> get() {
    return provideEmptyCustomRoutesList();
  }

  public static NewUiModule_ProvideEmptyCustomRoutesListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<RouteResolver> provideEmptyCustomRoutesList() {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideEmptyCustomRoutesList());
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this class, and class initialization
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final NewUiModule_ProvideEmptyCustomRoutesListFactory INSTANCE = new NewUiModule_ProvideEmptyCustomRoutesListFactory();
  }
}
