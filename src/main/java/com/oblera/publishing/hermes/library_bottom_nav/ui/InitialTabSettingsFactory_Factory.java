/*
 * Supplies InitialTabSettingsFactory objects to Dagger from two providers, one for a Context and
 * one for an InitialTabSettingsManager. create wraps both, and each get() fetches one value from
 * each and passes them to newInstance, which calls the constructor; no result is kept, so every
 * get() builds a new object.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui;

import android.content.Context;

import com.oblera.publishing.hermes.library_bottom_nav.configuration.InitialTabSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
  private Provider<InitialTabSettingsManager> initialTabSettingsManagerProvider;

  private Provider<Context> contextProvider;

  // Takes the Context provider first even though the manager field is declared first; create and
  // newInstance follow the same context-then-manager order.
  private InitialTabSettingsFactory_Factory(Provider<Context> contextProvider,
      Provider<InitialTabSettingsManager> initialTabSettingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.initialTabSettingsManagerProvider = initialTabSettingsManagerProvider;
  }

  public static InitialTabSettingsFactory_Factory create(Provider<Context> contextProvider,
      Provider<InitialTabSettingsManager> initialTabSettingsManagerProvider) {
    return new InitialTabSettingsFactory_Factory(contextProvider, initialTabSettingsManagerProvider);
  }

  @Override
  public InitialTabSettingsFactory get() {
    // The Context is fetched before the manager, so a failure in the Context provider stops the
    // call before the manager is resolved.
    return newInstance(contextProvider.get(), initialTabSettingsManagerProvider.get());
  }

  public static InitialTabSettingsFactory newInstance(Context context,
      InitialTabSettingsManager initialTabSettingsManager) {
    return new InitialTabSettingsFactory(context, initialTabSettingsManager);
  }
}
