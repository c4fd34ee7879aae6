/*
 * Exposes the comments JsBridgeFeatureProvider from CommentsAppScopeModule. The module method
 * takes no dependencies, so this factory holds only the module.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentsAppScopeModule_ProvideJsBridgeCommentsFeatureProviderFactory implements Factory<JsBridgeFeatureProvider> {
  private final CommentsAppScopeModule module;

  private CommentsAppScopeModule_ProvideJsBridgeCommentsFeatureProviderFactory(
      CommentsAppScopeModule module) {
    this.module = module;
  }

  @Override
  public JsBridgeFeatureProvider get() {
    // Every call asks the module again, because this class keeps no instance between calls.
    return provideJsBridgeCommentsFeatureProvider(module);
  }

  public static CommentsAppScopeModule_ProvideJsBridgeCommentsFeatureProviderFactory create(
      CommentsAppScopeModule module) {
    return new CommentsAppScopeModule_ProvideJsBridgeCommentsFeatureProviderFactory(module);
  }

  public static JsBridgeFeatureProvider provideJsBridgeCommentsFeatureProvider(
      CommentsAppScopeModule instance) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideJsBridgeCommentsFeatureProvider());
  }
}
