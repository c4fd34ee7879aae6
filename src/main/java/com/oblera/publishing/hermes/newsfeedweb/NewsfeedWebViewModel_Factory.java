/*
 * Builds NewsfeedWebViewModel instances that join a caller-supplied URL with four injected
 * dependencies. The factory keeps one Provider per dependency, and createViewModel pulls a value
 * from each Provider at call time, then passes those values with the URL to newInstance, which
 * runs the constructor. Because the constructor is private, create is the only way to obtain a
 * factory.
 */
package com.oblera.publishing.hermes.newsfeedweb;

import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsfeedWebViewModel_Factory {
  private final Provider<FrontpageConfiguration> configurationProvider;

  private final Provider<WebAuthenticator> authenticatorProvider;

  private final Provider<ReferrerStore> storeProvider;

  private final Provider<ExperimentManager> managerProvider;

  private NewsfeedWebViewModel_Factory(Provider<FrontpageConfiguration> configurationProvider,
      Provider<WebAuthenticator> authenticatorProvider, Provider<ReferrerStore> storeProvider,
      Provider<ExperimentManager> managerProvider) {
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.storeProvider = storeProvider;
    this.managerProvider = managerProvider;
  }

  public static NewsfeedWebViewModel_Factory create(
      Provider<FrontpageConfiguration> configurationProvider,
      Provider<WebAuthenticator> authenticatorProvider, Provider<ReferrerStore> storeProvider,
      Provider<ExperimentManager> managerProvider) {
    return new NewsfeedWebViewModel_Factory(configurationProvider, authenticatorProvider, storeProvider, managerProvider);
  }

  // This static path bypasses the Providers and serves callers that already hold all five values.
  public static NewsfeedWebViewModel newInstance(String url,
      FrontpageConfiguration configuration, WebAuthenticator authenticator,
      ReferrerStore store, ExperimentManager manager) {
    return new NewsfeedWebViewModel(url, configuration, authenticator, store, manager);
  }

  public NewsfeedWebViewModel createViewModel(String url) {
    // The Providers are queried on every call rather than when the factory is built, and the
    // arguments follow constructor order: url, configuration, authenticator, store, manager.
    return newInstance(url, configurationProvider.get(), authenticatorProvider.get(), storeProvider.get(), managerProvider.get());
  }
}
