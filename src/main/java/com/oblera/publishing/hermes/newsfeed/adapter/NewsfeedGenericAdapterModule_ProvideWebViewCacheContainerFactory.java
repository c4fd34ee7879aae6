/*
 * Builds a WebViewFlexCacheContainer by taking a NewsfeedGenericAdapterModule fragment from its
 * provider and passing it to the module's provideWebViewCacheContainer. Callers holding a provider
 * use create and get, and callers that already have a fragment can call the static method
 * directly.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import com.oblera.publishing.flexboxer.litho.spec.web.WebViewFlexCacheContainer;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsfeedGenericAdapterModule_ProvideWebViewCacheContainerFactory implements Factory<WebViewFlexCacheContainer> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  private NewsfeedGenericAdapterModule_ProvideWebViewCacheContainerFactory(
      Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebViewFlexCacheContainer get() {
    // The fragment is fetched again on every get call, so whether containers are shared is decided
    // by the fragment provider and the module.
    return provideWebViewCacheContainer(fragmentProvider.get());
  }

  public static NewsfeedGenericAdapterModule_ProvideWebViewCacheContainerFactory create(
      Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedGenericAdapterModule_ProvideWebViewCacheContainerFactory(fragmentProvider);
  }

  public static WebViewFlexCacheContainer provideWebViewCacheContainer(NewsfeedFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null container.
    return Preconditions.checkNotNullFromProvides(NewsfeedGenericAdapterModule.INSTANCE.provideWebViewCacheContainer(fragment));
  }
}
