/*
 * Supplies the ReadHistoryViewModelFactory type that ReadHistoryFragment_MembersInjector assigns
 * to the fragment, building it through ReadHistoryFragmentModule.INSTANCE from a
 * ReadHistoryRepository. The repository is fetched from its provider on every get call, and the
 * module method runs again each time.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository;
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory implements Factory<ReadHistoryViewModelFactory> {
  private final Provider<ReadHistoryRepository> readHistoryRepositoryProvider;

  public ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory(
      Provider<ReadHistoryRepository> readHistoryRepositoryProvider) {
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
  }

  @Override
  public ReadHistoryViewModelFactory get() {
    return provideReadHistoryViewModelFactory(readHistoryRepositoryProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory create(
      Provider<ReadHistoryRepository> readHistoryRepositoryProvider) {
    return new ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory(readHistoryRepositoryProvider);
  }

  public static ReadHistoryViewModelFactory provideReadHistoryViewModelFactory(
      ReadHistoryRepository readHistoryRepository) {
    // checkNotNullFromProvides rejects a null result, so the fragment never receives a null view
    // model factory through this path.
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideReadHistoryViewModelFactory(readHistoryRepository));
  }
}
