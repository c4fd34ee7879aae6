/*
 * Dagger factory that gets a CurrentActiveFragmentsProvider from a MainActivityModule for a given
 * MainActivity. create stores the module and an activity provider. Each get() resolves the
 * activity at call time and passes it to the static provideCurrentActiveFragmentsProvider, which
 * calls the module and fails on a null result.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.ui.common.CurrentActiveFragmentsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideCurrentActiveFragmentsProviderFactory implements Factory<CurrentActiveFragmentsProvider> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private MainActivityModule_ProvideCurrentActiveFragmentsProviderFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CurrentActiveFragmentsProvider get() {
    // The activity provider is read inside get() rather than at construction, so the activity is
    // resolved only when a fragments provider is requested.
    return provideCurrentActiveFragmentsProvider(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideCurrentActiveFragmentsProviderFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideCurrentActiveFragmentsProviderFactory(module, activityProvider);
  }

  public static CurrentActiveFragmentsProvider provideCurrentActiveFragmentsProvider(
      MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentActiveFragmentsProvider(activity));
  }
}
