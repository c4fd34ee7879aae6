/*
 * Builds a BoxItemResolver for Dagger from a Flexboxer, a click listener and an onscreen listener.
 * The instance method get() pulls one value from each stored Provider and hands them to the static
 * provideBoxItemResolver, which forwards to ThemedFlexboxModule.INSTANCE and rejects a null
 * result. The static create method and the public constructor do the same wiring, and neither
 * calls any provider.
 */
package com.oblera.publishing.hermes.di.android.adapter.flexbox;

import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver.BoxOnscreenListener;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver.OnBoxClickedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see ThemedFlexboxModule#provideBoxItemResolver(Flexboxer,
 *     com.oblera.publishing.hermes.flexbox.BoxItemResolver.OnBoxClickedListener,
 *     com.oblera.publishing.hermes.flexbox.BoxItemResolver.BoxOnscreenListener)
 */
public final class ThemedFlexboxModule_ProvideBoxItemResolverFactory implements Factory<BoxItemResolver> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<OnBoxClickedListener> onBoxClickedListenerProvider;

  private final Provider<BoxOnscreenListener> boxOnscreenListenerProvider;

  public ThemedFlexboxModule_ProvideBoxItemResolverFactory(
      Provider<Flexboxer> flexboxerProvider,
      Provider<OnBoxClickedListener> onBoxClickedListenerProvider,
      Provider<BoxOnscreenListener> boxOnscreenListenerProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.onBoxClickedListenerProvider = onBoxClickedListenerProvider;
    this.boxOnscreenListenerProvider = boxOnscreenListenerProvider;
  }

  /**
   * Resolves the three providers left to right on every call and caches nothing, so whether
   * callers share one resolver depends on the providers and the module, not on this class.
   */
  @Override
  public BoxItemResolver get() {
    return provideBoxItemResolver(
        flexboxerProvider.get(),
        onBoxClickedListenerProvider.get(),
        boxOnscreenListenerProvider.get());
  }

  public static ThemedFlexboxModule_ProvideBoxItemResolverFactory create(
      Provider<Flexboxer> flexboxerProvider,
      Provider<OnBoxClickedListener> onBoxClickedListenerProvider,
      Provider<BoxOnscreenListener> boxOnscreenListenerProvider) {
    return new ThemedFlexboxModule_ProvideBoxItemResolverFactory(flexboxerProvider, onBoxClickedListenerProvider, boxOnscreenListenerProvider);
  }

  /**
   * Usable without providers when the arguments are already at hand; a null from the module method
   * makes Preconditions.checkNotNullFromProvides throw a NullPointerException instead of returning
   * null.
   */
  public static BoxItemResolver provideBoxItemResolver(Flexboxer flexboxer,
      OnBoxClickedListener onBoxClickedListener, BoxOnscreenListener boxOnscreenListener) {
    return Preconditions.checkNotNullFromProvides(ThemedFlexboxModule.INSTANCE.provideBoxItemResolver(flexboxer, onBoxClickedListener, boxOnscreenListener));
  }
}
