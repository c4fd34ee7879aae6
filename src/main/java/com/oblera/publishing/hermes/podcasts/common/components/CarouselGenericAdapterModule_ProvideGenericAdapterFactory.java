/*
 * Supplies a GenericAdapter by resolving a Lifecycle and a list of ItemResolver and passing both
 * to provideGenericAdapter on the CarouselGenericAdapterModule singleton INSTANCE. The static
 * provideGenericAdapter can also be called with values already in hand, and get() simply routes
 * through it.
 */
package com.oblera.publishing.hermes.podcasts.common.components;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CarouselGenericAdapterModule_ProvideGenericAdapterFactory implements Factory<GenericAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<List<ItemResolver>> itemResolversProvider;

  public CarouselGenericAdapterModule_ProvideGenericAdapterFactory(
      Provider<Lifecycle> lifecycleProvider,
      Provider<List<ItemResolver>> itemResolversProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.itemResolversProvider = itemResolversProvider;
  }

  @Override
  public GenericAdapter get() {
    // Both providers are read on every call, so each adapter is built for whatever lifecycle and
    // resolver list the providers return at that moment.
    return provideGenericAdapter(lifecycleProvider.get(), itemResolversProvider.get());
  }

  public static CarouselGenericAdapterModule_ProvideGenericAdapterFactory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<List<ItemResolver>> itemResolversProvider) {
    return new CarouselGenericAdapterModule_ProvideGenericAdapterFactory(lifecycleProvider, itemResolversProvider);
  }

  public static GenericAdapter provideGenericAdapter(Lifecycle lifecycle,
      List<ItemResolver> itemResolvers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(CarouselGenericAdapterModule.INSTANCE.provideGenericAdapter(lifecycle, itemResolvers));
  }
}
