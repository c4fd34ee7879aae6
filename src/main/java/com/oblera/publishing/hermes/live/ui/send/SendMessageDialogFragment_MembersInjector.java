/*
 * Fills the injectable fields of a SendMessageDialogFragment that already exists, rather than
 * passing them to its constructor. injectMembers resolves the assisted view model factory and the
 * image loader from their providers. It writes each one through a static helper that assigns the
 * field directly. The helpers are public, so a single field can be set on its own.
 */
package com.oblera.publishing.hermes.live.ui.send;

import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageDialogFragment_MembersInjector implements MembersInjector<SendMessageDialogFragment> {
  private final Provider<SendMessageDialogViewModelAssistedFactory> sendMessageDialogViewModelAssistedFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SendMessageDialogFragment_MembersInjector(
      Provider<SendMessageDialogViewModelAssistedFactory> sendMessageDialogViewModelAssistedFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.sendMessageDialogViewModelAssistedFactoryProvider = sendMessageDialogViewModelAssistedFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SendMessageDialogFragment> create(
      Provider<SendMessageDialogViewModelAssistedFactory> sendMessageDialogViewModelAssistedFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SendMessageDialogFragment_MembersInjector(sendMessageDialogViewModelAssistedFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SendMessageDialogFragment instance) {
    // The view model factory is assigned before the image loader. Each call resolves the providers
    // again and overwrites whatever the fields held.
    injectSendMessageDialogViewModelAssistedFactory(instance, sendMessageDialogViewModelAssistedFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectSendMessageDialogViewModelAssistedFactory(
      SendMessageDialogFragment instance,
      SendMessageDialogViewModelAssistedFactory sendMessageDialogViewModelAssistedFactory) {
    // This is a direct field write, so the field must be visible to this class; no null check is
    // made.
    instance.sendMessageDialogViewModelAssistedFactory = sendMessageDialogViewModelAssistedFactory;
  }

  public static void injectImageLoader(SendMessageDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
