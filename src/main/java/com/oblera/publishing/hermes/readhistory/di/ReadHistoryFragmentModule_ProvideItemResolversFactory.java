/*
 * Supplies the list of item resolvers for the read-history screen by passing a
 * ReadHistoryItemResolver from its provider into
 * ReadHistoryFragmentModule.INSTANCE.provideItemResolvers. get fetches the resolver on each call,
 * and the static method can be used without a factory instance.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadHistoryFragmentModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider;

  public ReadHistoryFragmentModule_ProvideItemResolversFactory(
      Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider) {
    this.readHistoryItemResolverProvider = readHistoryItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    return provideItemResolvers(readHistoryItemResolverProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideItemResolversFactory create(
      Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider) {
    return new ReadHistoryFragmentModule_ProvideItemResolversFactory(readHistoryItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(
      ReadHistoryItemResolver readHistoryItemResolver) {
    // checkNotNullFromProvides throws if the module method returns null, so a null list never
    // reaches the code that receives it.
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideItemResolvers(readHistoryItemResolver));
  }
}
