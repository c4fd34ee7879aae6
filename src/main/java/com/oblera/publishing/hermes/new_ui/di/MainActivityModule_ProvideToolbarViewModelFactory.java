/*
 * Supplies a ToolbarViewModel by passing the MainActivity and a MainActivityViewModelFactory, both
 * read from providers when get() runs, to MainActivityModule.provideToolbarViewModel.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  /**
   * Factory type from the same package, handed to the module alongside the activity; this class
   * does not use it itself.
   */
  private final Provider<MainActivityViewModelFactory> viewModelFactoryProvider;

  public MainActivityModule_ProvideToolbarViewModelFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider,
      Provider<MainActivityViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return provideToolbarViewModel(module, mainActivityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MainActivityModule_ProvideToolbarViewModelFactory create(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider,
      Provider<MainActivityViewModelFactory> viewModelFactoryProvider) {
    return new MainActivityModule_ProvideToolbarViewModelFactory(module, mainActivityProvider, viewModelFactoryProvider);
  }

  public static ToolbarViewModel provideToolbarViewModel(MainActivityModule instance,
      MainActivity mainActivity, MainActivityViewModelFactory viewModelFactory) {
    // Returns whatever the module builds, after a check that throws NullPointerException on null.
    // This class keeps no result of its own, so repeated get() calls each reach the module.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(mainActivity, viewModelFactory));
  }
}
