/*
 * Supplies the pull-to-refresh config initializer to Dagger's graph, typed as an
 * ActivityElementInitializer. On each get() the factory takes a config client and a whitelist
 * repository from its two providers. It passes them, together with the module, to the module's
 * provider method. The static helper rejects a null result.
 */
package com.oblera.publishing.hermes.web.common.di;

import com.oblera.publishing.hermes.initialization.ActivityElementInitializer;
import com.oblera.publishing.hermes.web.common.pulltorefresh.WebPullToRefreshConfigClient;
import com.oblera.publishing.hermes.web.common.pulltorefresh.WebPullToRefreshWhitelistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebCommonModule_ProvideWebPullToRefreshConfigInitializer$library_web_common_releaseFactory implements Factory<ActivityElementInitializer> {
  /**
   * Module whose provider method builds the initializer; every get() on this factory calls into
   * this same module instance.
   */
  private final WebCommonModule module;

  private final Provider<WebPullToRefreshConfigClient> configClientProvider;

  private final Provider<WebPullToRefreshWhitelistRepository> repositoryProvider;

  private WebCommonModule_ProvideWebPullToRefreshConfigInitializer$library_web_common_releaseFactory(
      WebCommonModule module,
      Provider<WebPullToRefreshConfigClient> configClientProvider,
      Provider<WebPullToRefreshWhitelistRepository> repositoryProvider) {
    this.module = module;
    this.configClientProvider = configClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityElementInitializer get() {
    // Providers are queried in argument order, client then repository, on every call, so whether
    // those objects are shared depends on how their bindings are scoped.
    return provideWebPullToRefreshConfigInitializer$hermes(module, configClientProvider.get(), repositoryProvider.get());
  }

  public static WebCommonModule_ProvideWebPullToRefreshConfigInitializer$library_web_common_releaseFactory create(
      WebCommonModule module,
      Provider<WebPullToRefreshConfigClient> configClientProvider,
      Provider<WebPullToRefreshWhitelistRepository> repositoryProvider) {
    return new WebCommonModule_ProvideWebPullToRefreshConfigInitializer$library_web_common_releaseFactory(module, configClientProvider, repositoryProvider);
  }

  public static ActivityElementInitializer provideWebPullToRefreshConfigInitializer$hermes(
      WebCommonModule instance, WebPullToRefreshConfigClient configClient,
      WebPullToRefreshWhitelistRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null initializer.
    return Preconditions.checkNotNullFromProvides(instance.provideWebPullToRefreshConfigInitializer$hermes(configClient, repository));
  }
}
