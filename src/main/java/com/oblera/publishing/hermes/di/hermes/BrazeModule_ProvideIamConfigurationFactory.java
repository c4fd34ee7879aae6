/*
 * Supplies a BrazeIamConfigurationInitializer from three inputs by delegating to
 * BrazeModule.INSTANCE.provideIamConfiguration. The inputs are an Android Context, an
 * Authenticator and an ApplicationScopeProvider. The graph holds the factory made by create() and
 * calls get() for each request. The static method serves callers that already have the three
 * values.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrazeModule_ProvideIamConfigurationFactory implements Factory<BrazeIamConfigurationInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * Stores the providers as given without calling them, so the three dependencies are created only
   * when get() runs.
   */
  public BrazeModule_ProvideIamConfigurationFactory(Provider<Context> contextProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public BrazeIamConfigurationInitializer get() {
    // The three providers are called in argument order, and each result goes straight into a new
    // initializer.
    return provideIamConfiguration(contextProvider.get(), authenticatorProvider.get(), applicationScopeProvider.get());
  }

  public static BrazeModule_ProvideIamConfigurationFactory create(
      Provider<Context> contextProvider, Provider<Authenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    // Returns a new factory on every call, bound to exactly the three providers passed in.
    return new BrazeModule_ProvideIamConfigurationFactory(contextProvider, authenticatorProvider, applicationScopeProvider);
  }

  public static BrazeIamConfigurationInitializer provideIamConfiguration(Context context,
      Authenticator authenticator, ApplicationScopeProvider applicationScopeProvider) {
    // Positions matter here: the context, the authenticator and the scope provider go to the
    // module in that order. A null initializer from the module throws NullPointerException instead
    // of reaching the graph.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideIamConfiguration(context, authenticator, applicationScopeProvider));
  }
}
