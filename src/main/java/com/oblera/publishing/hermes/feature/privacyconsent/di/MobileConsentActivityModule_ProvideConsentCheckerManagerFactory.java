/*
 * Supplies a ConsentCheckerManagerInitializer by handing a ConsentFlowProvider, a set of
 * PrivacyConsentChecker and an AppCompatActivity to
 * MobileConsentActivityModule.provideConsentCheckerManager. create stores the three providers.
 * Each get resolves them in that order before the module method runs. The static provide method
 * can also be called directly with ready values, and it rejects a null result either way.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentCheckerManagerInitializer;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class MobileConsentActivityModule_ProvideConsentCheckerManagerFactory implements Factory<ConsentCheckerManagerInitializer> {
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  /**
   * Set-typed dependency. Its contents are whatever checkers the graph contributes, and the
   * factory passes the set to the module as received.
   */
  private final Provider<Set<PrivacyConsentChecker>> consentCheckersProvider;

  /**
   * The activity is needed at construction time, so this factory works only in a graph that binds
   * an AppCompatActivity.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private MobileConsentActivityModule_ProvideConsentCheckerManagerFactory(
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Set<PrivacyConsentChecker>> consentCheckersProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.consentFlowProvider = consentFlowProvider;
    this.consentCheckersProvider = consentCheckersProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConsentCheckerManagerInitializer get() {
    // If any provider throws, the module method is never called.
    return provideConsentCheckerManager(consentFlowProvider.get(), consentCheckersProvider.get(), activityProvider.get());
  }

  public static MobileConsentActivityModule_ProvideConsentCheckerManagerFactory create(
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Set<PrivacyConsentChecker>> consentCheckersProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new MobileConsentActivityModule_ProvideConsentCheckerManagerFactory(consentFlowProvider, consentCheckersProvider, activityProvider);
  }

  public static ConsentCheckerManagerInitializer provideConsentCheckerManager(
      ConsentFlowProvider consentFlowProvider, Set<PrivacyConsentChecker> consentCheckers,
      AppCompatActivity activity) {
    // Throws instead of returning null when the module method yields null, so injection fails at
    // this point rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(MobileConsentActivityModule.INSTANCE.provideConsentCheckerManager(consentFlowProvider, consentCheckers, activity));
  }
}
