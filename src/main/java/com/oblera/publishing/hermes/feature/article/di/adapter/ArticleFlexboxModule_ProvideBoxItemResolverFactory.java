/*
 * Supplies a BoxItemResolver on each get() call by resolving a Flexboxer and a
 * BoxItemResolver.OnBoxClickedListener from their providers and passing them to
 * ArticleFlexboxModule.INSTANCE.provideBoxItemResolver. The Flexboxer argument has the type that
 * ArticleFlexboxModule_ProvideFlexboxerFactory produces, and nothing is cached between calls.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFlexboxModule_ProvideBoxItemResolverFactory implements Factory<BoxItemResolver> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider;

  public ArticleFlexboxModule_ProvideBoxItemResolverFactory(
      Provider<Flexboxer> flexboxerProvider,
      Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.onBoxClickedListenerProvider = onBoxClickedListenerProvider;
  }

  @Override
  public BoxItemResolver get() {
    // The flexboxer is resolved before the listener, following the module method's parameter
    // order.
    return provideBoxItemResolver(flexboxerProvider.get(), onBoxClickedListenerProvider.get());
  }

  public static ArticleFlexboxModule_ProvideBoxItemResolverFactory create(
      Provider<Flexboxer> flexboxerProvider,
      Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider) {
    return new ArticleFlexboxModule_ProvideBoxItemResolverFactory(flexboxerProvider, onBoxClickedListenerProvider);
  }

  public static BoxItemResolver provideBoxItemResolver(Flexboxer flexboxer,
      BoxItemResolver.OnBoxClickedListener onBoxClickedListener) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ArticleFlexboxModule.INSTANCE.provideBoxItemResolver(flexboxer, onBoxClickedListener));
  }
}
