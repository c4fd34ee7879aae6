/*
 * Supplies Android Resources by taking the MainActivity from its provider when get() runs and
 * passing it to MainActivityModule.provideResources; the static helper wraps that call in a
 * non-null check.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.res.Resources;

import com.oblera.publishing.hermes.new_ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideResourcesFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public Resources get() {
    // The activity is read from the provider on each call, so the Resources come from whichever
    // MainActivity the provider returns at that moment.
    return provideResources(module, mainActivityProvider.get());
  }

  public static MainActivityModule_ProvideResourcesFactory create(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideResourcesFactory(module, mainActivityProvider);
  }

  public static Resources provideResources(MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(mainActivity));
  }
}
