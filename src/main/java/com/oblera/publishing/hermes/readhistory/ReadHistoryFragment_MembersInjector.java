/*
 * Fills the three injectable fields of a ReadHistoryFragment from Dagger providers. The
 * constructor or create stores one provider per dependency; injectMembers then pulls a value from
 * each provider and hands it to the matching static inject method, which assigns the fragment's
 * field directly. The static methods can also be called alone to set a single field.
 */
package com.oblera.publishing.hermes.readhistory;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadHistoryFragment_MembersInjector implements MembersInjector<ReadHistoryFragment> {
  private final Provider<GenericAdapterFactory> adapterFactoryProvider;

  private final Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider;

  private final Provider<LoginWallHandler> loginWallHandlerProvider;

  public ReadHistoryFragment_MembersInjector(
      Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.readHistoryViewModelFactoryProvider = readHistoryViewModelFactoryProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
  }

  public static MembersInjector<ReadHistoryFragment> create(
      Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider) {
    return new ReadHistoryFragment_MembersInjector(adapterFactoryProvider, readHistoryViewModelFactoryProvider, loginWallHandlerProvider);
  }

  @Override
  public void injectMembers(ReadHistoryFragment instance) {
    // Each get() runs once per injectMembers call, so whether the fragment receives a shared or a
    // new instance depends on each provider's scope. Fields are set in the order adapter factory,
    // view model factory, login wall handler.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectReadHistoryViewModelFactory(instance, readHistoryViewModelFactoryProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
  }

  public static void injectAdapterFactory(ReadHistoryFragment instance,
      GenericAdapterFactory adapterFactory) {
    // The direct assignment means the fragment field must stay visible from this package; making
    // it private breaks every inject method of this kind.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectReadHistoryViewModelFactory(ReadHistoryFragment instance,
      ReadHistoryViewModelFactory readHistoryViewModelFactory) {
    instance.readHistoryViewModelFactory = readHistoryViewModelFactory;
  }

  public static void injectLoginWallHandler(ReadHistoryFragment instance,
      LoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }
}
