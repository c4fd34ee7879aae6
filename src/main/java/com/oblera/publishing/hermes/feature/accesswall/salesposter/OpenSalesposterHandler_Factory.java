/*
 * Creates OpenSalesposterHandler objects for Dagger from an Android Context and an
 * ApplicationScopeProvider. The factory keeps the two providers, and each get() resolves both in
 * constructor order and builds a fresh handler through newInstance.
 */
package com.oblera.publishing.hermes.feature.accesswall.salesposter;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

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
    "rawtypes"
})
public final class OpenSalesposterHandler_Factory implements Factory<OpenSalesposterHandler> {
  // Resolved anew on every get(); this factory does not cache the Context it receives.
  private Provider<Context> contextProvider;

  private Provider<ApplicationScopeProvider> scopeProvider;

  public OpenSalesposterHandler_Factory(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> scopeProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  public static OpenSalesposterHandler_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> scopeProvider) {
    return new OpenSalesposterHandler_Factory(contextProvider, scopeProvider);
  }

  @Override
  public OpenSalesposterHandler get() {
    // Context is resolved before the scope provider, matching the parameter order of newInstance
    // and of the constructor.
    return newInstance(contextProvider.get(), scopeProvider.get());
  }

  // Static constructor wrapper, usable without providers when both arguments already exist.
  public static OpenSalesposterHandler newInstance(Context context,
      ApplicationScopeProvider applicationScopeProvider) {
    return new OpenSalesposterHandler(context, applicationScopeProvider);
  }
}
