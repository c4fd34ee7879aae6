package com.oblera.publishing.hermes.library_bottom_nav.ui;

import android.content.Context;

import com.oblera.publishing.hermes.library_bottom_nav.configuration.InitialTabSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for InitialTabSettingsFactory, built from a Context and an
 * InitialTabSettingsManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitialTabSettingsFactory_Factory implements Factory<InitialTabSettingsFactory> {
  private Provider<InitialTabSettingsManager> managerProvider;

  private Provider<Context> contextProvider;

  private InitialTabSettingsFactory_Factory(Provider<Context> contextProvider,
      Provider<InitialTabSettingsManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  public static InitialTabSettingsFactory_Factory create(Provider<Context> contextProvider,
      Provider<InitialTabSettingsManager> managerProvider) {
    return new InitialTabSettingsFactory_Factory(contextProvider, managerProvider);
  }

  @Override
  public InitialTabSettingsFactory get() {
    // Arguments are fetched context first, then manager, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), managerProvider.get());
  }

  // Builds the object from already-resolved dependencies.
  public static InitialTabSettingsFactory newInstance(Context context,
      InitialTabSettingsManager manager) {
    return new InitialTabSettingsFactory(context, manager);
  }
}
