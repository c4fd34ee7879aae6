/*
 * Supplies BrazeIamConfigurationInitializer for injection by passing a Context, an Authenticator
 * and an ApplicationScopeProvider to the BrazeModule singleton. create stores one provider per
 * dependency, and get resolves all three in that order and forwards them to the static proxy,
 * which throws NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.braze.di;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.braze.BrazeIamConfigurationInitializer;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrazeModule_ProvideIamConfigurationFactory implements Factory<BrazeIamConfigurationInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Yields the ApplicationScopeProvider passed as the scope argument, which comes last in the
   * module call.
   */
  private final Provider<ApplicationScopeProvider> scopeProvider;

  private BrazeModule_ProvideIamConfigurationFactory(Provider<Context> contextProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> scopeProvider) {
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BrazeIamConfigurationInitializer get() {
    // All three dependencies are resolved on every call (context, then authenticator, then scope),
    // so nothing built here is reused between calls.
    return proxyProvideIamConfiguration(contextProvider.get(), authenticatorProvider.get(), scopeProvider.get());
  }

  /**
   * This is the only way to build the factory, since its constructor is private; the providers
   * stay untouched until get runs.
   */
  public static BrazeModule_ProvideIamConfigurationFactory create(
      Provider<Context> contextProvider, Provider<Authenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> scopeProvider) {
    return new BrazeModule_ProvideIamConfigurationFactory(contextProvider, authenticatorProvider, scopeProvider);
  }

  /**
   * The public method name refers to IamConfiguration, but it delegates to
   * provideBrazeIamConfigurationInitializer on BrazeModule.INSTANCE. The result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static BrazeIamConfigurationInitializer proxyProvideIamConfiguration(Context context,
      Authenticator authenticator, ApplicationScopeProvider scope) {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeIamConfigurationInitializer(context, authenticator, scope));
  }
}
