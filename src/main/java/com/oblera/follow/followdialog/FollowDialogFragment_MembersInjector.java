/*
 * Fills the two injectable fields of a FollowDialogFragment that already exists. injectMembers
 * asks each held provider for a value and hands it to the matching static setter, which writes the
 * field directly. The static setters are public, so one field can be set alone without building
 * the injector.
 */
package com.oblera.follow.followdialog;

import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowDialogFragment_MembersInjector implements MembersInjector<FollowDialogFragment> {
  /**
   * Supplies the assisted factory that the fragment uses to build its view model from an id given
   * at runtime, not a view model itself.
   */
  private final Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

  private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

  public FollowDialogFragment_MembersInjector(
      Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    this.followDialogViewModelAssistedFactoryProvider = followDialogViewModelAssistedFactoryProvider;
    this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
  }

  public static MembersInjector<FollowDialogFragment> create(
      Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    return new FollowDialogFragment_MembersInjector(followDialogViewModelAssistedFactoryProvider, notificationsDisabledDialogOpenerProvider);
  }

  @Override
  public void injectMembers(FollowDialogFragment instance) {
    // Providers are read once per call in this order, so if the first provider throws, the opener
    // field is left unset.
    injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
    injectNotificationsDisabledDialogOpener(instance, notificationsDisabledDialogOpenerProvider.get());
  }

  public static void injectFollowDialogViewModelAssistedFactory(FollowDialogFragment instance,
      FollowDialogViewModelAssistedFactory followDialogViewModelAssistedFactory) {
    // The setter assigns the field directly, so the fragment field must stay reachable from this
    // package; making it private or renaming it breaks this injector.
    instance.followDialogViewModelAssistedFactory = followDialogViewModelAssistedFactory;
  }

  public static void injectNotificationsDisabledDialogOpener(FollowDialogFragment instance,
      NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    instance.notificationsDisabledDialogOpener = notificationsDisabledDialogOpener;
  }
}
