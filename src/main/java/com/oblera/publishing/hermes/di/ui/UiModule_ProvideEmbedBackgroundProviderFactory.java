/*
 * Supplies the EmbedBackgroundProvider from UiModule.INSTANCE.provideEmbedBackgroundProvider();
 * the factory needs no dependencies, so create() returns a shared instance held in InstanceHolder.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.article.component.url.EmbedBackgroundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideEmbedBackgroundProviderFactory implements Factory<EmbedBackgroundProvider> {
  @Override
  public EmbedBackgroundProvider get() {
    return provideEmbedBackgroundProvider();
  }

  public static UiModule_ProvideEmbedBackgroundProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmbedBackgroundProvider provideEmbedBackgroundProvider() {
    // The result passes through checkNotNullFromProvides, which throws a NullPointerException
    // instead of letting a null binding escape.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideEmbedBackgroundProvider());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvideEmbedBackgroundProviderFactory INSTANCE = new UiModule_ProvideEmbedBackgroundProviderFactory();
  }
}
