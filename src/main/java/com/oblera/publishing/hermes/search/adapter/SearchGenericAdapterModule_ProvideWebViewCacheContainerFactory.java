/*
 * Exposes the WebViewFlexCacheContainer that SearchGenericAdapterModule.INSTANCE builds for a
 * given SearchFragment. get() resolves the fragment from its provider and delegates to the static
 * provideWebViewCacheContainer(). The container therefore comes from the module for each fragment
 * rather than being held by this factory.
 */
package com.oblera.publishing.hermes.search.adapter;

import com.oblera.publishing.flexboxer.litho.spec.web.WebViewFlexCacheContainer;
import com.oblera.publishing.hermes.search.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchGenericAdapterModule_ProvideWebViewCacheContainerFactory implements Factory<WebViewFlexCacheContainer> {
  private final Provider<SearchFragment> fragmentProvider;

  private SearchGenericAdapterModule_ProvideWebViewCacheContainerFactory(
      Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebViewFlexCacheContainer get() {
    return provideWebViewCacheContainer(fragmentProvider.get());
  }

  public static SearchGenericAdapterModule_ProvideWebViewCacheContainerFactory create(
      Provider<SearchFragment> fragmentProvider) {
    return new SearchGenericAdapterModule_ProvideWebViewCacheContainerFactory(fragmentProvider);
  }

  public static WebViewFlexCacheContainer provideWebViewCacheContainer(SearchFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing container therefore fails here at injection time instead of later in the code that
    // uses it.
    return Preconditions.checkNotNullFromProvides(SearchGenericAdapterModule.INSTANCE.provideWebViewCacheContainer(fragment));
  }
}
