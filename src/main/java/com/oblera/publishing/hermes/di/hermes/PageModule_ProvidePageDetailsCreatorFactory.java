/*
 * Supplies a PageDetailsCreator from PageModule.INSTANCE with no dependencies. create() returns
 * one lazily built shared factory.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.page.PageDetailsCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageModule_ProvidePageDetailsCreatorFactory implements Factory<PageDetailsCreator> {
  @Override
  public PageDetailsCreator get() {
    // Every get() asks the module again; this factory keeps no created value.
    return providePageDetailsCreator();
  }

  public static PageModule_ProvidePageDetailsCreatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageDetailsCreator providePageDetailsCreator() {
    return Preconditions.checkNotNullFromProvides(PageModule.INSTANCE.providePageDetailsCreator());
  }

  private static final class InstanceHolder {
    private static final PageModule_ProvidePageDetailsCreatorFactory INSTANCE = new PageModule_ProvidePageDetailsCreatorFactory();
  }
}
