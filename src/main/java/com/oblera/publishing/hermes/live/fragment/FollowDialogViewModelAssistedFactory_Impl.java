/*
 * Adapts LiveViewModel_Factory to FollowDialogViewModelAssistedFactory, so that LiveViewModel
 * instances can be built with arguments known only at runtime.
 */
package com.oblera.publishing.hermes.live.fragment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Passes the runtime arguments liveBlogId and environment on to LiveViewModel_Factory, which fills in
 * the remaining dependencies itself.
 */
public final class FollowDialogViewModelAssistedFactory_Impl implements FollowDialogViewModelAssistedFactory {
  private final LiveViewModel_Factory delegateFactory;

  FollowDialogViewModelAssistedFactory_Impl(LiveViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveViewModel create(int liveBlogId, String environment) {
    // Each call returns a new LiveViewModel, and the delegate reads its other dependencies at that
    // moment.
    return delegateFactory.get(liveBlogId, environment);
  }

  public static Provider<FollowDialogViewModelAssistedFactory> create(
      LiveViewModel_Factory delegateFactory) {
    // Each call wraps a fresh Impl in an InstanceFactory, which returns that same Impl from every
    // get().
    return InstanceFactory.create(new FollowDialogViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FollowDialogViewModelAssistedFactory> createFactoryProvider(
      LiveViewModel_Factory delegateFactory) {
    // This matches create but is typed as Dagger's internal Provider.
    return InstanceFactory.create(new FollowDialogViewModelAssistedFactory_Impl(delegateFactory));
  }
}
