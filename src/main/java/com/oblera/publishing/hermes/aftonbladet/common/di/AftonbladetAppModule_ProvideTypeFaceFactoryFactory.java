/*
 * Hands a Context to the module's shared INSTANCE to obtain a TypefaceFactory, either lazily
 * through get() or directly through the static provideTypeFaceFactory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideTypeFaceFactoryFactory implements Factory<TypefaceFactory> {
  private final Provider<Context> contextProvider;

  public AftonbladetAppModule_ProvideTypeFaceFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceFactory get() {
    // The context is fetched on every call, so the module method runs once per get().
    return provideTypeFaceFactory(contextProvider.get());
  }

  public static AftonbladetAppModule_ProvideTypeFaceFactoryFactory create(
      Provider<Context> contextProvider) {
    return new AftonbladetAppModule_ProvideTypeFaceFactoryFactory(contextProvider);
  }

  public static TypefaceFactory provideTypeFaceFactory(Context context) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideTypeFaceFactory(context));
  }
}
