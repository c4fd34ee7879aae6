package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for BrazeIamConfigurationInitializer. It needs a Context, an Authenticator and an
 * ApplicationScopeProvider, and each is resolved separately on every get().
 */
public final class BrazeModule_ProvideIamConfigurationFactory implements Factory<BrazeIamConfigurationInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ApplicationScopeProvider> applicationProvider;

  public BrazeModule_ProvideIamConfigurationFactory(Provider<Context> contextProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> applicationProvider) {
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrazeIamConfigurationInitializer get() {
    // The three providers are called in argument order, and each result goes straight into a new
    // initializer. The field is named applicationProvider but holds an ApplicationScopeProvider.
    return provideIamConfiguration(contextProvider.get(), authenticatorProvider.get(), applicationProvider.get());
  }

  public static BrazeModule_ProvideIamConfigurationFactory create(
      Provider<Context> contextProvider, Provider<Authenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> applicationProvider) {
    return new BrazeModule_ProvideIamConfigurationFactory(contextProvider, authenticatorProvider, applicationProvider);
  }

  public static BrazeIamConfigurationInitializer provideIamConfiguration(Context context,
      Authenticator authenticator, ApplicationScopeProvider application) {
    // Each call builds a new initializer; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideIamConfiguration(context, authenticator, application));
  }
}
