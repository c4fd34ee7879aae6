/*
 * Supplies the comments CustomNavigationItemsProvider by calling
 * CommentsNavigationModule.provideCommentsNavigationElementsProvider. That method takes no
 * dependencies, so the factory holds only the module instance.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final CommentsFragmentModule.CommentsNavigationModule module;

  private CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsNavigationElementsProviderFactory(
      CommentsFragmentModule.CommentsNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // No instance is kept, so each call goes back to the module.
    return provideCommentsNavigationElementsProvider(module);
  }

  public static CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsNavigationElementsProviderFactory create(
      CommentsFragmentModule.CommentsNavigationModule module) {
    return new CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsNavigationElementsProviderFactory(module);
  }

  /**
   * Static, so the module method can be invoked with just a module instance and no factory built.
   */
  public static CustomNavigationItemsProvider provideCommentsNavigationElementsProvider(
      CommentsFragmentModule.CommentsNavigationModule instance) {
    // A null from the module becomes a NullPointerException here, so callers of get never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsNavigationElementsProvider());
  }
}
