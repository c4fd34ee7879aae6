/*
 * Supplies the NewsfeedWebSpotlightManager that WebFragmentModule.INSTANCE builds from a
 * SpotlightManager and a DirectActionHandler. Both providers are kept from create and resolved
 * only when get runs. Their results are then passed to proxyProvideNewsfeedWebSpotlightManager,
 * which calls the module. checkNotNullFromProvides throws NullPointerException if the module
 * returns null, so consumers of this binding never get a null manager.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.web.NewsfeedWebSpotlightManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebFragmentModule_ProvideNewsfeedWebSpotlightManagerFactory implements Factory<NewsfeedWebSpotlightManager> {
  private final Provider<SpotlightManager> spotlightManagerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public WebFragmentModule_ProvideNewsfeedWebSpotlightManagerFactory(
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  /**
   * Resolves the spotlight manager before the action handler and calls the module again on each
   * request, so no manager is cached here.
   */
  @Override
  public NewsfeedWebSpotlightManager get() {
    return proxyProvideNewsfeedWebSpotlightManager(spotlightManagerProvider.get(), directActionHandlerProvider.get());
  }

  public static WebFragmentModule_ProvideNewsfeedWebSpotlightManagerFactory create(
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new WebFragmentModule_ProvideNewsfeedWebSpotlightManagerFactory(spotlightManagerProvider, directActionHandlerProvider);
  }

  /**
   * Lets callers holding both dependencies reach the module method with the same null check.
   */
  public static NewsfeedWebSpotlightManager proxyProvideNewsfeedWebSpotlightManager(
      SpotlightManager spotlightManager, DirectActionHandler directActionHandler) {
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideNewsfeedWebSpotlightManager(spotlightManager, directActionHandler));
  }
}
