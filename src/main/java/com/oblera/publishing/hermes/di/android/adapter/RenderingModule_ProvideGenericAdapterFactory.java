/*
 * Supplies a GenericAdapter built by RenderingModule from a Lifecycle and a list of ItemResolver.
 * get resolves both providers and passes them to provideGenericAdapter. That method delegates to
 * the module singleton and rejects a null result. The factory caches nothing, so each get asks the
 * module again.
 */
package com.oblera.publishing.hermes.di.android.adapter;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RenderingModule_ProvideGenericAdapterFactory implements Factory<GenericAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<List<ItemResolver>> itemResolversProvider;

  public RenderingModule_ProvideGenericAdapterFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<List<ItemResolver>> itemResolversProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.itemResolversProvider = itemResolversProvider;
  }

  @Override
  public GenericAdapter get() {
    // The lifecycle is resolved before the resolver list; both are resolved anew on every call.
    return provideGenericAdapter(lifecycleProvider.get(), itemResolversProvider.get());
  }

  public static RenderingModule_ProvideGenericAdapterFactory create(
      Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider) {
    return new RenderingModule_ProvideGenericAdapterFactory(lifecycleProvider, itemResolversProvider);
  }

  public static GenericAdapter provideGenericAdapter(Lifecycle lifecycle,
      List<ItemResolver> itemResolvers) {
    // Throws a NullPointerException if the module returns null, so consumers never see a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(RenderingModule.INSTANCE.provideGenericAdapter(lifecycle, itemResolvers));
  }
}
