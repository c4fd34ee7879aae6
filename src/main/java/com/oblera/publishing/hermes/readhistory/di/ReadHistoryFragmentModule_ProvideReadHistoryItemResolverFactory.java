/*
 * Builds the ReadHistoryItemResolver through ReadHistoryFragmentModule.INSTANCE, feeding it a
 * timestamp formatter, an image loader and a router. The three providers are stored at
 * construction, and each get call resolves all three before invoking the module method, so the
 * resolver receives whatever instances those providers' scopes yield. ReadHistoryItemResolver is
 * also the type the item-resolvers list factory in this package takes as input.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory implements Factory<ReadHistoryItemResolver> {
  private final Provider<FriendlyTimestampFormatter> friendlyTimestampFormatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Router> routerProvider;

  public ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory(
      Provider<FriendlyTimestampFormatter> friendlyTimestampFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Router> routerProvider) {
    this.friendlyTimestampFormatterProvider = friendlyTimestampFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReadHistoryItemResolver get() {
    // Arguments are resolved left to right, formatter, image loader, router, matching the module
    // method's parameter order.
    return provideReadHistoryItemResolver(friendlyTimestampFormatterProvider.get(), imageLoaderProvider.get(), routerProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory create(
      Provider<FriendlyTimestampFormatter> friendlyTimestampFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Router> routerProvider) {
    return new ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory(friendlyTimestampFormatterProvider, imageLoaderProvider, routerProvider);
  }

  public static ReadHistoryItemResolver provideReadHistoryItemResolver(
      FriendlyTimestampFormatter friendlyTimestampFormatter, ImageLoader imageLoader,
      Router router) {
    // A null resolver from the module method throws here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideReadHistoryItemResolver(friendlyTimestampFormatter, imageLoader, router));
  }
}
