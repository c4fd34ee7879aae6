/*
 * Creates ExperimentManagerImpl objects by calling its constructor directly, not through a module
 * method. It holds five providers: a raw Set, remote and local experiment repositories, test group
 * storage, and a date-time source. All five are resolved on each get(). newInstance builds a
 * manager from values already resolved. Unlike the module-backed factories, it needs no null
 * check, because a Java constructor cannot return null.
 */
package com.oblera.publishing.hermes.experiments;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentManagerImpl_Factory implements Factory<ExperimentManagerImpl> {
  private final Provider<Set> setProvider;

  private final Provider<RemoteExperimentsRepository> repositoryProvider;

  private final Provider<LocalExperimentsRepository> localRepositoryProvider;

  private final Provider<TestGroupStorage> storageProvider;

  private final Provider<DateTimeProvider> dateTimeProviderProvider;

  /**
   * The constructor is private, so callers go through create(). The parameter order here is the
   * order that get() and newInstance follow.
   */
  private ExperimentManagerImpl_Factory(Provider<Set> setProvider,
      Provider<RemoteExperimentsRepository> repositoryProvider,
      Provider<LocalExperimentsRepository> localRepositoryProvider,
      Provider<TestGroupStorage> storageProvider,
      Provider<DateTimeProvider> dateTimeProviderProvider) {
    this.setProvider = setProvider;
    this.repositoryProvider = repositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.storageProvider = storageProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  @Override
  public ExperimentManagerImpl get() {
    // Each call reads all five providers in constructor order and builds a new
    // ExperimentManagerImpl, so the factory itself shares no manager between calls.
    return newInstance(setProvider.get(), repositoryProvider.get(), localRepositoryProvider.get(), storageProvider.get(), dateTimeProviderProvider.get());
  }

  public static ExperimentManagerImpl_Factory create(
      Provider<Set> setProvider,
      Provider<RemoteExperimentsRepository> repositoryProvider,
      Provider<LocalExperimentsRepository> localRepositoryProvider,
      Provider<TestGroupStorage> storageProvider,
      Provider<DateTimeProvider> dateTimeProviderProvider) {
    return new ExperimentManagerImpl_Factory(setProvider, repositoryProvider, localRepositoryProvider, storageProvider, dateTimeProviderProvider);
  }

  /**
   * This method is public and static, so code that already holds the five values can construct a
   * manager without any providers.
   */
  public static ExperimentManagerImpl newInstance(
      Set set, RemoteExperimentsRepository repository,
      LocalExperimentsRepository localRepository, TestGroupStorage storage,
      DateTimeProvider dateTimeProvider) {
    return new ExperimentManagerImpl(set, repository, localRepository, storage, dateTimeProvider);
  }
}
