/*
 * Supplies a ConsentCheckerManager. It takes a ConsentFlowProvider, the set of
 * PrivacyConsentChecker instances and the AppCompatActivity from their providers and hands them to
 * provideConsentCheckerManager on ConsentModule's INSTANCE. get() delegates to the static method
 * of the same name, which rejects a null result. A module method that returns null therefore fails
 * at injection rather than later at a call site.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ConsentModule_ProvideConsentCheckerManagerFactory implements Factory<ConsentCheckerManager> {
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private final Provider<Set<PrivacyConsentChecker>> consentCheckersProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ConsentModule_ProvideConsentCheckerManagerFactory(
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Set<PrivacyConsentChecker>> consentCheckersProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.consentFlowProvider = consentFlowProvider;
    this.consentCheckersProvider = consentCheckersProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConsentCheckerManager get() {
    // Java evaluates arguments left to right, so the flow provider is queried before the checker
    // set and the activity. Each call resolves all three again.
    return provideConsentCheckerManager(consentFlowProvider.get(), consentCheckersProvider.get(), activityProvider.get());
  }

  public static ConsentModule_ProvideConsentCheckerManagerFactory create(
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Set<PrivacyConsentChecker>> consentCheckersProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ConsentModule_ProvideConsentCheckerManagerFactory(consentFlowProvider, consentCheckersProvider, activityProvider);
  }

  public static ConsentCheckerManager provideConsentCheckerManager(
      ConsentFlowProvider consentFlowProvider, Set<PrivacyConsentChecker> consentCheckers,
      AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. An empty
    // checker set is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideConsentCheckerManager(consentFlowProvider, consentCheckers, activity));
  }
}
