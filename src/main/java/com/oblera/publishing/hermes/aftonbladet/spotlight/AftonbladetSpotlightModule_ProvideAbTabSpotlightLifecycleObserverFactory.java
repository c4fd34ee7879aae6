/*
 * Supplies an androidx LifecycleObserver built by
 * AftonbladetSpotlightModule.provideSpotlightLifecycleObserver from a SpotlightManager, an
 * ApplicationScopeProvider and an Android Context. get() resolves the three providers in that
 * order. It routes them through the static provideAbTabSpotlightLifecycleObserver, which forwards
 * to the module and rejects null. The observer receives lifecycle callbacks only after it is added
 * to a Lifecycle, and this factory does not add it.
 */
package com.oblera.publishing.hermes.aftonbladet.spotlight;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AftonbladetSpotlightModule_ProvideAbTabSpotlightLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private Provider<SpotlightManager> managerProvider;

  private Provider<ApplicationScopeProvider> applicationScopeProvider;

  // Which Context is bound is decided by the graph; the module receives whatever this provider
  // yields.
  private Provider<Context> contextProvider;

  public AftonbladetSpotlightModule_ProvideAbTabSpotlightLifecycleObserverFactory(
      Provider<SpotlightManager> managerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider) {
    this.managerProvider = managerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
  }

  public static AftonbladetSpotlightModule_ProvideAbTabSpotlightLifecycleObserverFactory create(
      Provider<SpotlightManager> managerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider) {
    return new AftonbladetSpotlightModule_ProvideAbTabSpotlightLifecycleObserverFactory(managerProvider, applicationScopeProvider, contextProvider);
  }

  @Override
  public LifecycleObserver get() {
    // Every call looks up all three providers again; the factory keeps no observer of its own
    // between calls.
    return provideAbTabSpotlightLifecycleObserver(managerProvider.get(), applicationScopeProvider.get(), contextProvider.get());
  }

  public static LifecycleObserver provideAbTabSpotlightLifecycleObserver(SpotlightManager manager,
      ApplicationScopeProvider applicationScopeProvider, Context context) {
    // The module method has neither the Ab nor the Tab part of this method's name; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetSpotlightModule.INSTANCE.provideSpotlightLifecycleObserver(manager, applicationScopeProvider, context));
  }
}
