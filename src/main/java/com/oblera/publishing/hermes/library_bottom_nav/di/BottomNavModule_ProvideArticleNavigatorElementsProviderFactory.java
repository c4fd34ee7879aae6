/*
 * Exposes the article navigator CustomNavigationItemsProvider from BottomNavModule to Dagger.
 * get() and the static method both call the module's shared INSTANCE and pass the result through
 * checkNotNullFromProvides, which throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideArticleNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideArticleNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideArticleNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideArticleNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideArticleNavigatorElementsProvider());
  }

  /**
   * The holder class creates the one factory lazily, on the first create() call, through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideArticleNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideArticleNavigatorElementsProviderFactory();
  }
}
