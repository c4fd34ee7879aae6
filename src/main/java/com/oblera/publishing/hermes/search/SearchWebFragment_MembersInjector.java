/*
 * Dagger members injector for SearchWebFragment, in which each static inject method assigns one
 * dependency to one field of the fragment. The fields cover authentication, theme, web view
 * client, link interception, tracking, referrer storage, view model factory, user agent and a set
 * of web view injectors. The methods write straight to the fields, so those fields must be visible
 * from this package. Each call overwrites any earlier value without checks.
 */
package com.oblera.publishing.hermes.search;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeConfig;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.HermesWebViewClient;
import com.oblera.pulse.tracker.shared.PulseTrackerAndroid;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import java.util.Set;

@QualifierMetadata
@DaggerGenerated
public final class SearchWebFragment_MembersInjector implements MembersInjector<SearchWebFragment> {
  @Override
  public void injectMembers(SearchWebFragment instance) {
    // Injection is done by the component through the static methods below.
  }

  public static void injectAuthenticator(SearchWebFragment instance, Authenticator authenticator) {
    // Nothing here checks for null, so a null argument is stored as is.
    instance.authenticator = authenticator;
  }

  public static void injectThemeConfig(SearchWebFragment instance,
      BaseMaterial3ThemeConfig baseMaterialThemeConfig) {
    // The method is named for theme config, but the field it fills is baseMaterialThemeConfig.
    instance.baseMaterialThemeConfig = baseMaterialThemeConfig;
  }

  public static void injectWebViewClient(SearchWebFragment instance,
      HermesWebViewClient hermesWebViewClient) {
    instance.hermesWebViewClient = hermesWebViewClient;
  }

  public static void injectWebLinkInterceptor(SearchWebFragment instance,
      WebLinkInterceptor linkInterceptor) {
    instance.linkInterceptor = linkInterceptor;
  }

  public static void injectPulseTracker(SearchWebFragment instance,
      PulseTrackerAndroid pulseTrackerAndroid) {
    instance.pulseTrackerAndroid = pulseTrackerAndroid;
  }

  public static void injectReferrerStore(SearchWebFragment instance,
      ReferrerStore referrerStore) {
    instance.referrerStore = referrerStore;
  }

  public static void injectViewModelFactory(SearchWebFragment instance,
      SearchWebViewModelFactory searchWebViewModelFactory) {
    instance.searchWebViewModelFactory = searchWebViewModelFactory;
  }

  public static void injectUserAgentProvider(SearchWebFragment instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  /**
   * The parameter is a raw Set, so element types are not checked at compile time. The fragment
   * holds the same set reference that is passed in.
   */
  public static void injectCustomItems(SearchWebFragment instance, Set webViewInjectors) {
    instance.webViewInjectors = webViewInjectors;
  }
}
