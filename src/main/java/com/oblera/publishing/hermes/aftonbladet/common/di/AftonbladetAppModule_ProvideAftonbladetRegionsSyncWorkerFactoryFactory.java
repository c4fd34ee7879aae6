/*
 * Supplies a ChildWorkerFactory for region syncing from the module. Unlike the other factories
 * here, it passes the repository Provider itself rather than a resolved repository, so building
 * the worker factory does not build the repository. When, and how often, the repository is looked
 * up is left to the module method.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider;

  public AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory(
      Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider) {
    this.aftonbladetRegionsRepositoryProvider = aftonbladetRegionsRepositoryProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // There is no .get() on the Provider here. Resolving it at this point would force the
    // repository, and the API and storage it is built from, to be created along with the worker
    // factory.
    return provideAftonbladetRegionsSyncWorkerFactory(aftonbladetRegionsRepositoryProvider);
  }

  public static AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory create(
      Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory(aftonbladetRegionsRepositoryProvider);
  }

  public static ChildWorkerFactory provideAftonbladetRegionsSyncWorkerFactory(
      Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetRegionsSyncWorkerFactory(aftonbladetRegionsRepositoryProvider));
  }
}
