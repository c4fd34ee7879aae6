/*
 * Builds a PulseJsonCreator by collecting fourteen dependencies and handing them to
 * PulseModule.INSTANCE.providePulseJsonCreator. The dependencies are test group storage, Pulse
 * configuration, a JSON object factory, the page session store, an actor transformer, the shared
 * creator, the page-view, page-leave, media, UI-element and account creators, a headphones
 * checker, the consent flow and app info. The providers are stored at construction and resolved
 * only when get() runs. The module's result passes a non-null check before it is returned. Callers
 * can use create(...) and then get(), or call the static providePulseJsonCreator directly with
 * instances they already hold.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a javax.inject.Provider, so the component can pass it to
 * other factories as the source of PulseJsonCreator. It keeps no reference to a creator it has
 * returned, so every get() call invokes the module method again.
 */
public final class PulseModule_ProvidePulseJsonCreatorFactory implements Factory<PulseJsonCreator> {
  /**
   * Each of the fourteen Provider fields is final and set once in the constructor. A provider is
   * dereferenced only inside get(), so no dependency is fetched until a PulseJsonCreator is
   * requested.
   */
  private final Provider<TestGroupStorage> testGroupStorageProvider;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<JsonObjectFactory> jsonObjectFactoryProvider;

  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  private final Provider<PulseActorTransformer> pulseActorTransformerProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulsePageViewJsonCreator> pageViewJsonCreatorProvider;

  private final Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider;

  private final Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider;

  private final Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider;

  private final Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider;

  private final Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider;

  /**
   * Holds a provider of ConsentFlowProvider itself. Its value reaches the module as the thirteenth
   * argument, named consentFlow there.
   */
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  /**
   * Stores the providers without checking them for null, so a null provider only shows up as a
   * NullPointerException when get() dereferences it. create(...) passes its arguments in this same
   * order.
   */
  public PulseModule_ProvidePulseJsonCreatorFactory(
      Provider<TestGroupStorage> testGroupStorageProvider,
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<JsonObjectFactory> jsonObjectFactoryProvider,
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider,
      Provider<PulseActorTransformer> pulseActorTransformerProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider,
      Provider<PulsePageViewJsonCreator> pageViewJsonCreatorProvider,
      Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider,
      Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider,
      Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider,
      Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider,
      Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider,
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.testGroupStorageProvider = testGroupStorageProvider;
    this.pulseConfigProvider = pulseConfigProvider;
    this.jsonObjectFactoryProvider = jsonObjectFactoryProvider;
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
    this.pulseActorTransformerProvider = pulseActorTransformerProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pageViewJsonCreatorProvider = pageViewJsonCreatorProvider;
    this.pulsePageLeaveJsonCreatorProvider = pulsePageLeaveJsonCreatorProvider;
    this.pulseMediaJsonCreatorProvider = pulseMediaJsonCreatorProvider;
    this.pulseUiElementJsonCreatorProvider = pulseUiElementJsonCreatorProvider;
    this.obleraAccountJsonCreatorProvider = obleraAccountJsonCreatorProvider;
    this.headphonesConnectionCheckerProvider = headphonesConnectionCheckerProvider;
    this.consentFlowProvider = consentFlowProvider;
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public PulseJsonCreator get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declaration
    // order, from testGroupStorageProvider to hermesInfoProvider. If one throws, the later ones
    // are not resolved and the module method is never called. The fourteen instances then go to
    // the static providePulseJsonCreator, where the null check happens.
    return providePulseJsonCreator(testGroupStorageProvider.get(), pulseConfigProvider.get(), jsonObjectFactoryProvider.get(), pulsePageSessionStoreProvider.get(), pulseActorTransformerProvider.get(), sharedPulseJsonCreatorProvider.get(), pageViewJsonCreatorProvider.get(), pulsePageLeaveJsonCreatorProvider.get(), pulseMediaJsonCreatorProvider.get(), pulseUiElementJsonCreatorProvider.get(), obleraAccountJsonCreatorProvider.get(), headphonesConnectionCheckerProvider.get(), consentFlowProvider.get(), hermesInfoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It builds a new factory on every call,
   * unlike the navigation store factory, which hands out one shared instance.
   */
  public static PulseModule_ProvidePulseJsonCreatorFactory create(
      Provider<TestGroupStorage> testGroupStorageProvider,
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<JsonObjectFactory> jsonObjectFactoryProvider,
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider,
      Provider<PulseActorTransformer> pulseActorTransformerProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider,
      Provider<PulsePageViewJsonCreator> pageViewJsonCreatorProvider,
      Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider,
      Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider,
      Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider,
      Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider,
      Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider,
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new PulseModule_ProvidePulseJsonCreatorFactory(testGroupStorageProvider, pulseConfigProvider, jsonObjectFactoryProvider, pulsePageSessionStoreProvider, pulseActorTransformerProvider, sharedPulseJsonCreatorProvider, pageViewJsonCreatorProvider, pulsePageLeaveJsonCreatorProvider, pulseMediaJsonCreatorProvider, pulseUiElementJsonCreatorProvider, obleraAccountJsonCreatorProvider, headphonesConnectionCheckerProvider, consentFlowProvider, hermesInfoProvider);
  }

  /**
   * Usable without any Provider when the caller already holds every dependency. get() also routes
   * through here, so both paths apply the same null check.
   */
  public static PulseJsonCreator providePulseJsonCreator(TestGroupStorage testGroupStorage,
      PulseConfiguration pulseConfig, JsonObjectFactory jsonObjectFactory,
      PulsePageSessionStore pulsePageSessionStore, PulseActorTransformer pulseActorTransformer,
      SharedPulseJsonCreator sharedPulseJsonCreator, PulsePageViewJsonCreator pageViewJsonCreator,
      PulsePageLeaveJsonCreator pulsePageLeaveJsonCreator,
      PulseMediaJsonCreator pulseMediaJsonCreator,
      PulseUiElementJsonCreator pulseUiElementJsonCreator,
      ObleraAccountJsonCreator obleraAccountJsonCreator,
      HeadphonesConnectionChecker headphonesConnectionChecker, ConsentFlowProvider consentFlow,
      HermesInfoProvider hermesInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get() never receives a null creator. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseJsonCreator(testGroupStorage, pulseConfig, jsonObjectFactory, pulsePageSessionStore, pulseActorTransformer, sharedPulseJsonCreator, pageViewJsonCreator, pulsePageLeaveJsonCreator, pulseMediaJsonCreator, pulseUiElementJsonCreator, obleraAccountJsonCreator, headphonesConnectionChecker, consentFlow, hermesInfo));
  }
}
