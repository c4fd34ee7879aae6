/*
 * Dagger factory that supplies a List of ItemResolver, built by
 * CommentsModule.INSTANCE.provideItemResolvers from a single CommentItemResolver. get() resolves
 * that resolver from its Provider and passes it to the static method.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommentsModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<CommentItemResolver> commentItemResolverProvider;

  public CommentsModule_ProvideItemResolversFactory(
      Provider<CommentItemResolver> commentItemResolverProvider) {
    this.commentItemResolverProvider = commentItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    return provideItemResolvers(commentItemResolverProvider.get());
  }

  public static CommentsModule_ProvideItemResolversFactory create(
      Provider<CommentItemResolver> commentItemResolverProvider) {
    return new CommentsModule_ProvideItemResolversFactory(commentItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(
      CommentItemResolver commentItemResolver) {
    // Only the list reference is checked for null; an empty list or null elements pass through
    // unchecked.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideItemResolvers(commentItemResolver));
  }
}
