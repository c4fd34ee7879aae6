/*
 * Builds a BoxItemResolver by taking a Flexboxer, a box-click listener and an on-screen listener
 * from their providers and passing them to NewsfeedFlexboxModule.INSTANCE.provideBoxItemResolver.
 * There are two ways in. The instance get() holds providers and resolves them on each call, while
 * the static provideBoxItemResolver takes values that are already resolved.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFlexboxModule_ProvideBoxItemResolverFactory implements Factory<BoxItemResolver> {
  /**
   * The class keeps providers rather than their values, so each get() asks them again. Whether
   * that returns a shared object or a new one depends on how those bindings are scoped.
   */
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider;

  private final Provider<BoxItemResolver.BoxOnscreenListener> boxOnscreenListenerProvider;

  public NewsfeedFlexboxModule_ProvideBoxItemResolverFactory(
      Provider<Flexboxer> flexboxerProvider,
      Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider,
      Provider<BoxItemResolver.BoxOnscreenListener> boxOnscreenListenerProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.onBoxClickedListenerProvider = onBoxClickedListenerProvider;
    this.boxOnscreenListenerProvider = boxOnscreenListenerProvider;
  }

  @Override
  public BoxItemResolver get() {
    return provideBoxItemResolver(flexboxerProvider.get(), onBoxClickedListenerProvider.get(), boxOnscreenListenerProvider.get());
  }

  public static NewsfeedFlexboxModule_ProvideBoxItemResolverFactory create(
      Provider<Flexboxer> flexboxerProvider,
      Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider,
      Provider<BoxItemResolver.BoxOnscreenListener> boxOnscreenListenerProvider) {
    return new NewsfeedFlexboxModule_ProvideBoxItemResolverFactory(flexboxerProvider, onBoxClickedListenerProvider, boxOnscreenListenerProvider);
  }

  public static BoxItemResolver provideBoxItemResolver(Flexboxer flexboxer,
      BoxItemResolver.OnBoxClickedListener onBoxClickedListener,
      BoxItemResolver.BoxOnscreenListener boxOnscreenListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null resolver.
    return Preconditions.checkNotNullFromProvides(NewsfeedFlexboxModule.INSTANCE.provideBoxItemResolver(flexboxer, onBoxClickedListener, boxOnscreenListener));
  }
}
