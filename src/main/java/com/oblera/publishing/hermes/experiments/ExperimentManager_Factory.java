/*
 * Builds an ExperimentManager from four dependencies: the set of supported experiment variants,
 * remote and local experiment repositories, and test-group storage. get() resolves each provider
 * and passes the values to newInstance, which calls the constructor directly. The static
 * newInstance lets code that already holds these values build a manager without providers.
 */
package com.oblera.publishing.hermes.experiments;

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ExperimentManager_Factory implements Factory<ExperimentManager> {
  /**
   * Supplies the Set of SupportedExperimentVariant, which is the first constructor argument.
   */
  private final Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider;

  private final Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

  private final Provider<LocalExperimentsRepository> localExperimentsRepositoryProvider;

  private final Provider<TestGroupStorage> testGroupStorageProvider;

  /**
   * Only stores the four providers; none of them is resolved here.
   */
  public ExperimentManager_Factory(
      Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider,
      Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider,
      Provider<LocalExperimentsRepository> localExperimentsRepositoryProvider,
      Provider<TestGroupStorage> testGroupStorageProvider) {
    this.supportedExperimentsProvider = supportedExperimentsProvider;
    this.remoteExperimentsRepositoryProvider = remoteExperimentsRepositoryProvider;
    this.localExperimentsRepositoryProvider = localExperimentsRepositoryProvider;
    this.testGroupStorageProvider = testGroupStorageProvider;
  }

  @Override
  public ExperimentManager get() {
    // Each call resolves all four providers in constructor order and builds a new
    // ExperimentManager. This factory does no caching, so any reuse has to be arranged outside it.
    return newInstance(supportedExperimentsProvider.get(), remoteExperimentsRepositoryProvider.get(), localExperimentsRepositoryProvider.get(), testGroupStorageProvider.get());
  }

  public static ExperimentManager_Factory create(
      Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider,
      Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider,
      Provider<LocalExperimentsRepository> localExperimentsRepositoryProvider,
      Provider<TestGroupStorage> testGroupStorageProvider) {
    // Each call returns a new factory wrapping the given providers. No dependencies are created at
    // this point.
    return new ExperimentManager_Factory(supportedExperimentsProvider, remoteExperimentsRepositoryProvider, localExperimentsRepositoryProvider, testGroupStorageProvider);
  }

  public static ExperimentManager newInstance(Set<SupportedExperimentVariant> supportedExperiments,
      RemoteExperimentsRepository remoteExperimentsRepository,
      LocalExperimentsRepository localExperimentsRepository, TestGroupStorage testGroupStorage) {
    // The arguments are passed in the same order the constructor declares them. newInstance does
    // no null check, unlike the module-backed factories.
    return new ExperimentManager(supportedExperiments, remoteExperimentsRepository, localExperimentsRepository, testGroupStorage);
  }
}
