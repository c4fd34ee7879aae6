/*
 * Copies five dependencies from their providers into the package-visible fields of a
 * CogwheelDialogFragment. injectMembers calls get() on each provider once per call and hands each
 * value to a matching static setter. The setters are public and static, so other code can set a
 * single field without building an injector.
 */
package com.oblera.publishing.hermes.cogwheel;

import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.cogwheel.di.CompanyName;
import com.oblera.publishing.hermes.routing.Router;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class CogwheelDialogFragment_MembersInjector implements MembersInjector<CogwheelDialogFragment> {
  private final Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<String> companyNameProvider;

  private final Provider<AdHider> adHiderProvider;

  public CogwheelDialogFragment_MembersInjector(
      Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider,
      Provider<Router> routerProvider, Provider<Locale> localeProvider,
      Provider<String> companyNameProvider, Provider<AdHider> adHiderProvider) {
    this.cogwheelDialogLinksFactoryProvider = cogwheelDialogLinksFactoryProvider;
    this.routerProvider = routerProvider;
    this.localeProvider = localeProvider;
    this.companyNameProvider = companyNameProvider;
    this.adHiderProvider = adHiderProvider;
  }

  /**
   * Only wraps the constructor, so both ways of getting an injector keep the same provider order:
   * links factory, router, locale, company name, ad hider.
   */
  public static MembersInjector<CogwheelDialogFragment> create(
      Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider,
      Provider<Router> routerProvider, Provider<Locale> localeProvider,
      Provider<String> companyNameProvider, Provider<AdHider> adHiderProvider) {
    return new CogwheelDialogFragment_MembersInjector(cogwheelDialogLinksFactoryProvider, routerProvider, localeProvider, companyNameProvider, adHiderProvider);
  }

  @Override
  public void injectMembers(CogwheelDialogFragment instance) {
    // Fields are set in this fixed order, so if one provider's get() throws, the earlier fields
    // are already assigned and the later ones are left unset.
    injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLocale(instance, localeProvider.get());
    injectCompanyName(instance, companyNameProvider.get());
    injectAdHider(instance, adHiderProvider.get());
  }

  public static void injectCogwheelDialogLinksFactory(CogwheelDialogFragment instance,
      CogwheelDialogLinksFactory cogwheelDialogLinksFactory) {
    instance.cogwheelDialogLinksFactory = cogwheelDialogLinksFactory;
  }

  public static void injectRouter(CogwheelDialogFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectLocale(CogwheelDialogFragment instance, Locale locale) {
    instance.locale = locale;
  }

  /**
   * The CompanyName qualifier picks which String binding feeds this field, because a plain String
   * type could match more than one binding.
   */
  @CompanyName
  public static void injectCompanyName(CogwheelDialogFragment instance, String companyName) {
    instance.companyName = companyName;
  }

  public static void injectAdHider(CogwheelDialogFragment instance, AdHider adHider) {
    instance.adHider = adHider;
  }
}
