/*
 * Supplies a GenericAdapter through ThemedGenericAdapterModule. Unlike the plain rendering path,
 * it takes a BoxItemResolver as a separate third input next to the Lifecycle and the ItemResolver
 * list. get resolves the three providers and passes them to provideGenericAdapter, which delegates
 * to the module singleton and rejects a null result. How the BoxItemResolver is combined with the
 * list is decided by the module.
 */
package com.oblera.publishing.hermes.di.android.adapter;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ThemedGenericAdapterModule_ProvideGenericAdapterFactory implements Factory<GenericAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<List<ItemResolver>> itemResolversProvider;

  /**
   * Kept apart from the resolver list and passed to the module as a separate argument.
   */
  private final Provider<BoxItemResolver> boxItemResolverProvider;

  public ThemedGenericAdapterModule_ProvideGenericAdapterFactory(
      Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider,
      Provider<BoxItemResolver> boxItemResolverProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.itemResolversProvider = itemResolversProvider;
    this.boxItemResolverProvider = boxItemResolverProvider;
  }

  @Override
  public GenericAdapter get() {
    // Resolves lifecycle, then resolver list, then box resolver on every call; nothing is cached
    // between calls.
    return provideGenericAdapter(lifecycleProvider.get(), itemResolversProvider.get(), boxItemResolverProvider.get());
  }

  public static ThemedGenericAdapterModule_ProvideGenericAdapterFactory create(
      Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider,
      Provider<BoxItemResolver> boxItemResolverProvider) {
    return new ThemedGenericAdapterModule_ProvideGenericAdapterFactory(lifecycleProvider, itemResolversProvider, boxItemResolverProvider);
  }

  public static GenericAdapter provideGenericAdapter(Lifecycle lifecycle,
      List<ItemResolver> itemResolvers, BoxItemResolver boxItemResolver) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ThemedGenericAdapterModule.INSTANCE.provideGenericAdapter(lifecycle, itemResolvers, boxItemResolver));
  }
}
