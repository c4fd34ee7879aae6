/*
 * Implements SendMessageDialogViewModelAssistedFactory by forwarding create calls to a
 * SendMessageDialogViewModel_Factory, which combines the caller's runtime arguments with injected
 * dependencies. The static helpers wrap one such implementation in an InstanceFactory so that it
 * can be injected as a provider.
 */
package com.oblera.publishing.hermes.live.ui.send;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendMessageDialogViewModelAssistedFactory_Impl implements SendMessageDialogViewModelAssistedFactory {
  private final SendMessageDialogViewModel_Factory delegateFactory;

  SendMessageDialogViewModelAssistedFactory_Impl(
      SendMessageDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendMessageDialogViewModel create(int liveBlogId, String tmpFolderName) {
    // liveBlogId and tmpFolderName are passed through unchanged; the remaining dependencies come from the
    // delegate's providers.
    return delegateFactory.get(liveBlogId, tmpFolderName);
  }

  public static Provider<SendMessageDialogViewModelAssistedFactory> create(
      SendMessageDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SendMessageDialogViewModelAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Wraps the implementation the same way as create, but typed as dagger.internal.Provider instead
   * of javax.inject.Provider. Every call makes a new Impl, and the returned provider keeps
   * returning that one instance.
   */
  public static dagger.internal.Provider<SendMessageDialogViewModelAssistedFactory> createFactoryProvider(
      SendMessageDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SendMessageDialogViewModelAssistedFactory_Impl(delegateFactory));
  }
}
