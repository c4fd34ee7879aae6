/*
 * Supplies a NewsfeedWebViewModelFactory by delegating to the NewsfeedWebFragmentModule singleton.
 * The three providers are held as fields. Each get() pulls one FrontpageConfiguration, one
 * WebAuthenticator and one ReferrerStore and hands them to the static provide method, which
 * callers that already hold those instances can also call directly. Nothing is cached here, so the
 * module is called again on every get().
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory implements Factory<NewsfeedWebViewModelFactory> {
  private final Provider<FrontpageConfiguration> frontpageConfigurationProvider;

  private final Provider<WebAuthenticator> authenticatorProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  public NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory(
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<WebAuthenticator> authenticatorProvider,
      Provider<ReferrerStore> referrerStoreProvider) {
    this.frontpageConfigurationProvider = frontpageConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.referrerStoreProvider = referrerStoreProvider;
  }

  @Override
  public NewsfeedWebViewModelFactory get() {
    // Each provider's get() runs before the module is called, in parameter order: configuration,
    // then authenticator, then referrer store. A failure while resolving any one of them surfaces
    // here, before any factory exists.
    return provideNewsfeedWebViewModelFactory(frontpageConfigurationProvider.get(), authenticatorProvider.get(), referrerStoreProvider.get());
  }

  public static NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory create(
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<WebAuthenticator> authenticatorProvider,
      Provider<ReferrerStore> referrerStoreProvider) {
    return new NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory(frontpageConfigurationProvider, authenticatorProvider, referrerStoreProvider);
  }

  public static NewsfeedWebViewModelFactory provideNewsfeedWebViewModelFactory(
      FrontpageConfiguration frontpageConfiguration, WebAuthenticator authenticator,
      ReferrerStore referrerStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(NewsfeedWebFragmentModule.INSTANCE.provideNewsfeedWebViewModelFactory(frontpageConfiguration, authenticator, referrerStore));
  }
}
