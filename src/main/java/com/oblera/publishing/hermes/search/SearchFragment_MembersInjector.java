/*
 * Sets the four dependencies a SearchFragment needs: a page-details view helper, a factory for its
 * generic adapter, a factory for its view model and a Pulse page-session store. injectMembers
 * resolves each provider once per call and hands the value to a static setter that assigns the
 * matching field on the fragment. The fields are therefore usable only after injection has run.
 * The static setters are public so one field can be set alone.
 */
package com.oblera.publishing.hermes.search;

import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  public SearchFragment_MembersInjector(
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider) {
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider) {
    return new SearchFragment_MembersInjector(pageDetailsViewHelperProvider, genericAdapterFactoryProvider, searchViewModelFactoryProvider, pulseSessionStoreProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // All four values are resolved eagerly and assigned in this fixed order; no Lazy or Provider
    // wrapper is used, so every dependency exists once this method returns.
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
  }

  public static void injectPageDetailsViewHelper(SearchFragment instance,
      PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectGenericAdapterFactory(SearchFragment instance,
      SearchGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectSearchViewModelFactory(SearchFragment instance,
      SearchViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  public static void injectPulseSessionStore(SearchFragment instance,
      PulsePageSessionStore pulseSessionStore) {
    // A store instance comes from the provider on each injection, so whether fragments share one
    // depends on how that binding is scoped.
    instance.pulseSessionStore = pulseSessionStore;
  }
}
