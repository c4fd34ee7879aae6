/*
 * Supplies a CurrentNavigationFragmentProvider by calling provideCurrentFragmentProvider on a
 * MainActivityModule instance with the current MainActivity. The module object is held for the
 * factory's lifetime, while the activity is fetched from its provider on each get. The static
 * method checks the result and throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideCurrentFragmentProviderFactory implements Factory<CurrentNavigationFragmentProvider> {
  // The module is a concrete instance passed in at creation and reused for every get, unlike
  // modules reached through a shared INSTANCE.
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideCurrentFragmentProviderFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public CurrentNavigationFragmentProvider get() {
    // The activity is read fresh from the provider on every call, so the result depends on what
    // that provider returns at that moment.
    return provideCurrentFragmentProvider(module, mainActivityProvider.get());
  }

  public static MainActivityModule_ProvideCurrentFragmentProviderFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideCurrentFragmentProviderFactory(module, mainActivityProvider);
  }

  public static CurrentNavigationFragmentProvider provideCurrentFragmentProvider(
      MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentFragmentProvider(mainActivity));
  }
}
