/*
 * Supplies the StickyLoginCustomRule for Dagger by handing an ExperimentManager and a
 * ReadHistoryRepository to AftonbladetAppModule's provide method. get() resolves both providers,
 * the experiment manager first. The static provide method then delegates to the module singleton
 * and checks that the result is not null. No instance is kept, so each get() calls the module
 * again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.stickyloginwall.StickyLoginCustomRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideAftonbladetStickyLoginCustomRuleFactory implements Factory<StickyLoginCustomRule> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReadHistoryRepository> readHistoryRepositoryProvider;

  private AftonbladetAppModule_ProvideAftonbladetStickyLoginCustomRuleFactory(
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReadHistoryRepository> readHistoryRepositoryProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
  }

  @Override
  public StickyLoginCustomRule get() {
    // The argument order must match the provide method's parameters: experiment manager first,
    // read history repository second.
    return provideAftonbladetStickyLoginCustomRule(experimentManagerProvider.get(), readHistoryRepositoryProvider.get());
  }

  public static AftonbladetAppModule_ProvideAftonbladetStickyLoginCustomRuleFactory create(
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReadHistoryRepository> readHistoryRepositoryProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetStickyLoginCustomRuleFactory(experimentManagerProvider, readHistoryRepositoryProvider);
  }

  public static StickyLoginCustomRule provideAftonbladetStickyLoginCustomRule(
      ExperimentManager experimentManager, ReadHistoryRepository readHistoryRepository) {
    // checkNotNullFromProvides turns a null rule from the module into a NullPointerException at
    // resolution time.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetStickyLoginCustomRule(experimentManager, readHistoryRepository));
  }
}
