/*
 * Adapts FollowDialogViewModel_Factory to the FollowDialogViewModelAssistedFactory interface, so a
 * caller supplies only the id while the delegate pulls every other dependency from its providers.
 */
package com.oblera.follow.followdialog;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FollowDialogViewModelAssistedFactory_Impl implements FollowDialogViewModelAssistedFactory {
  private final FollowDialogViewModel_Factory delegateFactory;

  FollowDialogViewModelAssistedFactory_Impl(FollowDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowDialogViewModel create(String id) {
    // For example, create("abc") becomes delegateFactory.get("abc"), which builds a new view model
    // on each call.
    return delegateFactory.get(id);
  }

  public static Provider<FollowDialogViewModelAssistedFactory> create(
      FollowDialogViewModel_Factory delegateFactory) {
    // Wraps a single implementation in InstanceFactory, so each get on the returned provider
    // yields that same object; createFactoryProvider does the same for the
    // dagger.internal.Provider type.
    return InstanceFactory.create(new FollowDialogViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FollowDialogViewModelAssistedFactory> createFactoryProvider(
      FollowDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FollowDialogViewModelAssistedFactory_Impl(delegateFactory));
  }
}
