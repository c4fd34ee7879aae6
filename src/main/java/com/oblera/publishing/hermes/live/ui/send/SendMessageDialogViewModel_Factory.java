/*
 * Builds SendMessageDialogViewModel instances that need both runtime values and injected services.
 * It does not implement Factory because get takes arguments: a live blog id and a temporary folder
 * name chosen by the caller. The worker creator, file manager, message validator and authenticator
 * come from providers stored at construction. SendMessageDialogViewModelAssistedFactory_Impl is
 * one caller; it forwards its create requests here.
 */
package com.oblera.publishing.hermes.live.ui.send;

import com.oblera.publishing.hermes.auth.Authenticator;

import javax.inject.Provider;

public final class SendMessageDialogViewModel_Factory {
  private final Provider<SendMessageWorkerCreator> sendMessageWorkerCreatorProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserMessageDataValidator> userMessageDataValidatorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public SendMessageDialogViewModel_Factory(
      Provider<SendMessageWorkerCreator> sendMessageWorkerCreatorProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserMessageDataValidator> userMessageDataValidatorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.sendMessageWorkerCreatorProvider = sendMessageWorkerCreatorProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userMessageDataValidatorProvider = userMessageDataValidatorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * liveBlogId and tmpFolderName come from the caller at creation time; the other four dependencies are
   * resolved from their providers on every call.
   */
  public SendMessageDialogViewModel get(int liveBlogId, String tmpFolderName) {
    // For example, get(42, name) builds a view model with id 42 and that folder name in the first
    // two constructor slots, followed by the four resolved services in declaration order. Every
    // call produces a new view model.
    return newInstance(liveBlogId, tmpFolderName, sendMessageWorkerCreatorProvider.get(), fileManagerProvider.get(), userMessageDataValidatorProvider.get(), authenticatorProvider.get());
  }

  public static SendMessageDialogViewModel_Factory create(
      Provider<SendMessageWorkerCreator> sendMessageWorkerCreatorProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserMessageDataValidator> userMessageDataValidatorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new SendMessageDialogViewModel_Factory(sendMessageWorkerCreatorProvider, fileManagerProvider, userMessageDataValidatorProvider, authenticatorProvider);
  }

  /**
   * The argument order must match the constructor exactly. tmpFolderName is passed on without
   * checks, so a null name reaches the view model unchanged.
   */
  public static SendMessageDialogViewModel newInstance(int liveBlogId, String tmpFolderName,
      SendMessageWorkerCreator sendMessageWorkerCreator, FileManager fileManager,
      UserMessageDataValidator userMessageDataValidator, Authenticator authenticator) {
    return new SendMessageDialogViewModel(liveBlogId, tmpFolderName, sendMessageWorkerCreator, fileManager, userMessageDataValidator, authenticator);
  }
}
