/*
 * Builds the CommentsItemOpenHandler from an Android Context, a MarkupProcessor.Builder, a
 * CommentsConfig and a kotlinx Json instance. create captures the nested CommentsNavigationModule
 * and four providers. get resolves them and forwards them to the static
 * provideCommentsItemOpenHandler, which delegates to the module and rejects null. The same handler
 * type is what the open handler injector factory takes from its provider.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.CommentsConfig;
import com.oblera.publishing.hermes.feature.comments.js.CommentsItemOpenHandler;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsItemOpenHandlerFactory implements Factory<CommentsItemOpenHandler> {
  private final CommentsFragmentModule.CommentsNavigationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The field is named markupProcessorProvider, but it yields a MarkupProcessor.Builder, and that
   * builder is what reaches the module method.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorProvider;

  private final Provider<CommentsConfig> commentsConfigProvider;

  private final Provider<Json> jsonProvider;

  private CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsItemOpenHandlerFactory(
      CommentsFragmentModule.CommentsNavigationModule module,
      Provider<Context> contextProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<CommentsConfig> commentsConfigProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.markupProcessorProvider = markupProcessorProvider;
    this.commentsConfigProvider = commentsConfigProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CommentsItemOpenHandler get() {
    // Dependencies are resolved in field order on every call, so each call builds a new handler
    // from the providers' current values.
    return provideCommentsItemOpenHandler(module, contextProvider.get(), markupProcessorProvider.get(), commentsConfigProvider.get(), jsonProvider.get());
  }

  public static CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsItemOpenHandlerFactory create(
      CommentsFragmentModule.CommentsNavigationModule module,
      Provider<Context> contextProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<CommentsConfig> commentsConfigProvider, Provider<Json> jsonProvider) {
    return new CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsItemOpenHandlerFactory(module, contextProvider, markupProcessorProvider, commentsConfigProvider, jsonProvider);
  }

  public static CommentsItemOpenHandler provideCommentsItemOpenHandler(
      CommentsFragmentModule.CommentsNavigationModule instance, Context context,
      MarkupProcessor.Builder markupProcessor, CommentsConfig commentsConfig, Json json) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsItemOpenHandler(context, markupProcessor, commentsConfig, json));
  }
}
