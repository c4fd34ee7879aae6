/*
 * Implements MegaPlayerOptionsViewModelAssistedFactory by forwarding the five runtime arguments to
 * a MegaPlayerOptionsViewModel_Factory, which adds the injected services and builds the view
 * model.
 */
package com.oblera.publishing.hermes.mega_player.options;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MegaPlayerOptionsViewModelAssistedFactory_Impl implements MegaPlayerOptionsViewModelAssistedFactory {
  private final MegaPlayerOptionsViewModel_Factory delegateFactory;

  MegaPlayerOptionsViewModelAssistedFactory_Impl(MegaPlayerOptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MegaPlayerOptionsViewModel create(long mediaId, String provider, String streamUrl,
      String articleId, String shareUrl) {
    // Arguments pass through in declared order; the four String parameters share a type, so
    // swapping any two would compile but mix up their values.
    return delegateFactory.get(mediaId, provider, streamUrl, articleId, shareUrl);
  }

  public static Provider<MegaPlayerOptionsViewModelAssistedFactory> create(
      MegaPlayerOptionsViewModel_Factory delegateFactory) {
    // Both static methods wrap one new instance in an InstanceFactory, so every get on the
    // returned Provider gives that same object; they differ only in the declared Provider type.
    return InstanceFactory.create(new MegaPlayerOptionsViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MegaPlayerOptionsViewModelAssistedFactory> createFactoryProvider(
      MegaPlayerOptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MegaPlayerOptionsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
