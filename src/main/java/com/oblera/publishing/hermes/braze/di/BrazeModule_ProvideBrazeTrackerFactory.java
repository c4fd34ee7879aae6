/*
 * Supplies BrazeTracker for injection by passing an ApplicationScopeProvider and a BrazeSdkHandler
 * to provideBrazeTracker on the BrazeModule singleton. create keeps the two providers, and get
 * resolves both and forwards them to the static proxy, which null-checks the result.
 */
package com.oblera.publishing.hermes.braze.di;

import com.oblera.publishing.hermes.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.braze.BrazeTracker;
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
public final class BrazeModule_ProvideBrazeTrackerFactory implements Factory<BrazeTracker> {
  /**
   * Despite its name, this field is a dagger Provider that yields an ApplicationScopeProvider, so
   * get calls it once to obtain the scope object itself.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<BrazeSdkHandler> handlerProvider;

  private BrazeModule_ProvideBrazeTrackerFactory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<BrazeSdkHandler> handlerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BrazeTracker get() {
    // Both dependencies are fetched anew on each call, scope first and then handler, and no
    // tracker is kept by this factory.
    return proxyProvideBrazeTracker(applicationScopeProvider.get(), handlerProvider.get());
  }

  public static BrazeModule_ProvideBrazeTrackerFactory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<BrazeSdkHandler> handlerProvider) {
    return new BrazeModule_ProvideBrazeTrackerFactory(applicationScopeProvider, handlerProvider);
  }

  /**
   * Calls BrazeModule.INSTANCE directly, which requires no module instance. The result goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static BrazeTracker proxyProvideBrazeTracker(
      ApplicationScopeProvider applicationScopeProvider, BrazeSdkHandler handler) {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeTracker(applicationScopeProvider, handler));
  }
}
