/*
 * Fills the dependency fields of an existing ArticleFragment instead of passing them through its
 * constructor. A component builds one injector from eighteen providers, through create or the
 * constructor, and then calls injectMembers for each fragment. injectMembers asks every provider
 * for a value and hands it to a static setter that writes one fragment field. The setters are
 * public and static, so code holding a value can set a single field without building the injector.
 */
package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.configuration.ActivityViewBinder;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.loginwall.LoginWall;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.web.RenderAsWebListener;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call receives whatever its providers
 * return at that moment, which may be fresh or shared objects depending on their bindings.
 */
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<SponsorstripeCreator> sponsorstripeCreatorProvider;

  private final Provider<LoginWall> loginWallProvider;

  private final Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  /**
   * Supplies a factory rather than an ArticleViewModel. The view model's five string arguments
   * come from whoever calls ArticleAssistedFactory.create later.
   */
  private final Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  /**
   * This provider and the two other Optional-typed ones hand over the Optional itself, unwrapped,
   * so the fragment must check whether a value is present before using it.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider;

  private final Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider;

  private final Provider<NativePaywallViewController> nativePaywallViewControllerProvider;

  private final Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider;

  /**
   * Supplies a factory instead of a theme helper, because an ArticleThemeHelper also needs a theme
   * name that only the caller of create can give.
   */
  private final Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built when the injector
   * is created. Every parameter has a distinct generic type, so passing the arguments in the wrong
   * order fails to compile.
   */
  public ArticleFragment_MembersInjector(Provider<UiConfiguration> uiConfigurationProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<LoginWall> loginWallProvider,
      Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider, Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<MenuComposer> menuComposerProvider, Provider<SwitchToWeb> switchToWebProvider,
      Provider<ArticleAssistedFactory> articleAssistedFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider,
      Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.sponsorstripeCreatorProvider = sponsorstripeCreatorProvider;
    this.loginWallProvider = loginWallProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.routerProvider = routerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.articleAssistedFactoryProvider = articleAssistedFactoryProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.customActivityViewBinderProvider = customActivityViewBinderProvider;
    this.articleEidVerificationObserverProvider = articleEidVerificationObserverProvider;
    this.nativePaywallViewControllerProvider = nativePaywallViewControllerProvider;
    this.renderAsWebListenerProvider = renderAsWebListenerProvider;
    this.articleThemeHelperFactoryProvider = articleThemeHelperFactoryProvider;
  }

  /**
   * Static entry point that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ArticleFragment> create(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<LoginWall> loginWallProvider,
      Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider, Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<MenuComposer> menuComposerProvider, Provider<SwitchToWeb> switchToWebProvider,
      Provider<ArticleAssistedFactory> articleAssistedFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider,
      Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider) {
    return new ArticleFragment_MembersInjector(uiConfigurationProvider, sponsorstripeCreatorProvider, loginWallProvider, genericAdapterFactoryProvider, pageDetailsViewHelperProvider, routerProvider, directActionHandlerProvider, pulseSessionStoreProvider, menuComposerProvider, switchToWebProvider, articleAssistedFactoryProvider, adViewCacheContainerProvider, liveThemeConfigProvider, customActivityViewBinderProvider, articleEidVerificationObserverProvider, nativePaywallViewControllerProvider, renderAsWebListenerProvider, articleThemeHelperFactoryProvider);
  }

  /**
   * Calls each provider once and writes each field in declaration order. If a provider throws, the
   * fields already written keep their new values and the later fields stay as they were. Calling
   * this again on the same fragment overwrites all eighteen fields with new provider results.
   */
  @Override
  public void injectMembers(ArticleFragment instance) {
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectSponsorstripeCreator(instance, sponsorstripeCreatorProvider.get());
    injectLoginWall(instance, loginWallProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    injectArticleAssistedFactory(instance, articleAssistedFactoryProvider.get());
    injectAdViewCacheContainer(instance, adViewCacheContainerProvider.get());
    injectLiveThemeConfig(instance, liveThemeConfigProvider.get());
    injectCustomActivityViewBinder(instance, customActivityViewBinderProvider.get());
    injectArticleEidVerificationObserver(instance, articleEidVerificationObserverProvider.get());
    injectNativePaywallViewController(instance, nativePaywallViewControllerProvider.get());
    injectRenderAsWebListener(instance, renderAsWebListenerProvider.get());
    injectArticleThemeHelperFactory(instance, articleThemeHelperFactoryProvider.get());
  }

  /**
   * A plain assignment to a field that must be visible to this class in the same package. There is
   * no null check, so a null argument is stored as it is.
   */
  public static void injectUiConfiguration(ArticleFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectSponsorstripeCreator(ArticleFragment instance,
      SponsorstripeCreator sponsorstripeCreator) {
    instance.sponsorstripeCreator = sponsorstripeCreator;
  }

  public static void injectLoginWall(ArticleFragment instance, LoginWall loginWall) {
    instance.loginWall = loginWall;
  }

  public static void injectGenericAdapterFactory(ArticleFragment instance,
      ArticleGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectPageDetailsViewHelper(ArticleFragment instance,
      PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectRouter(ArticleFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectDirectActionHandler(ArticleFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectPulseSessionStore(ArticleFragment instance,
      PulsePageSessionStore pulseSessionStore) {
    instance.pulseSessionStore = pulseSessionStore;
  }

  public static void injectMenuComposer(ArticleFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectSwitchToWeb(ArticleFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  /**
   * The stored factory is the one ArticleAssistedFactory_Impl.create wraps when that binding is
   * used. Its create method forwards the five strings in order to ArticleViewModel_Factory.get.
   */
  public static void injectArticleAssistedFactory(ArticleFragment instance,
      ArticleAssistedFactory articleAssistedFactory) {
    instance.articleAssistedFactory = articleAssistedFactory;
  }

  public static void injectAdViewCacheContainer(ArticleFragment instance,
      AdViewCacheContainer adViewCacheContainer) {
    instance.adViewCacheContainer = adViewCacheContainer;
  }

  /**
   * Stores the Optional without unwrapping it, so an empty Optional leaves the fragment with no
   * live theme configuration to apply.
   */
  public static void injectLiveThemeConfig(ArticleFragment instance,
      Optional<LiveThemeConfig> liveThemeConfig) {
    instance.liveThemeConfig = liveThemeConfig;
  }

  /**
   * As with the live theme setter, an empty Optional here means no custom binder is available, and
   * the fragment decides what to do in that case.
   */
  public static void injectCustomActivityViewBinder(ArticleFragment instance,
      Optional<ActivityViewBinder> customActivityViewBinder) {
    instance.customActivityViewBinder = customActivityViewBinder;
  }

  public static void injectArticleEidVerificationObserver(ArticleFragment instance,
      ArticleEidVerificationObserver articleEidVerificationObserver) {
    instance.articleEidVerificationObserver = articleEidVerificationObserver;
  }

  public static void injectNativePaywallViewController(ArticleFragment instance,
      NativePaywallViewController nativePaywallViewController) {
    instance.nativePaywallViewController = nativePaywallViewController;
  }

  /**
   * The Optional is stored as given. Whether a listener is present is only known when the fragment
   * reads this field.
   */
  public static void injectRenderAsWebListener(ArticleFragment instance,
      Optional<RenderAsWebListener> renderAsWebListener) {
    instance.renderAsWebListener = renderAsWebListener;
  }

  /**
   * The factory stored here creates ArticleThemeHelper objects through ArticleThemeHelper_Factory,
   * which reads UI configuration and page themes on each call.
   */
  public static void injectArticleThemeHelperFactory(ArticleFragment instance,
      ArticleThemeHelperFactory articleThemeHelperFactory) {
    instance.articleThemeHelperFactory = articleThemeHelperFactory;
  }
}
