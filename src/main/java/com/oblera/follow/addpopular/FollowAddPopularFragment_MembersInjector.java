/*
 * Fills the six dependency fields of a FollowAddPopularFragment from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then takes one value from
 * each provider and passes it to the matching static inject method, which writes it straight into
 * the fragment's field. The static methods can also be called on their own to set a single field.
 * The fields are assigned directly rather than through setters, so they must be visible from this
 * package.
 */
package com.oblera.follow.addpopular;

import com.oblera.follow.FollowListener;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowAddPopularFragment_MembersInjector implements MembersInjector<FollowAddPopularFragment> {
  // The injector keeps providers rather than values. Each injectMembers call invokes get() again,
  // so the provider, not this class, decides whether the fragment receives a new object or a
  // shared one.
  private final Provider<FollowAddPopularViewModel> followAddPopularViewModelProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<LoginWallHandler> loginWallHandlerProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

  public FollowAddPopularFragment_MembersInjector(
      Provider<FollowAddPopularViewModel> followAddPopularViewModelProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    this.followAddPopularViewModelProvider = followAddPopularViewModelProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
  }

  // Returns the injector typed only as the MembersInjector interface. The arguments are passed to
  // the constructor in the same order, so swapping two providers of the same type here would
  // silently cross the fields.
  public static MembersInjector<FollowAddPopularFragment> create(
      Provider<FollowAddPopularViewModel> followAddPopularViewModelProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    return new FollowAddPopularFragment_MembersInjector(followAddPopularViewModelProvider, followListenerProvider, unfollowDialogProvider, loginWallHandlerProvider, menuComposerProvider, notificationsDisabledDialogOpenerProvider);
  }

  // Fields are written from the view model through to the notifications dialog opener. Each
  // provider's get() runs just before its own field is written. If one provider throws, the fields
  // before it stay assigned and the fields after it are left untouched.
  @Override
  public void injectMembers(FollowAddPopularFragment instance) {
    injectFollowAddPopularViewModel(instance, followAddPopularViewModelProvider.get());
    injectFollowListener(instance, followListenerProvider.get());
    injectUnfollowDialog(instance, unfollowDialogProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectNotificationsDisabledDialogOpener(instance, notificationsDisabledDialogOpenerProvider.get());
  }

  // This method and the five below it are plain field writes with no null check. Passing null
  // simply leaves that field null in the fragment.
  public static void injectFollowAddPopularViewModel(FollowAddPopularFragment instance,
      FollowAddPopularViewModel followAddPopularViewModel) {
    instance.followAddPopularViewModel = followAddPopularViewModel;
  }

  public static void injectFollowListener(FollowAddPopularFragment instance,
      FollowListener followListener) {
    instance.followListener = followListener;
  }

  public static void injectUnfollowDialog(FollowAddPopularFragment instance,
      UnfollowDialog unfollowDialog) {
    instance.unfollowDialog = unfollowDialog;
  }

  public static void injectLoginWallHandler(FollowAddPopularFragment instance,
      LoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectMenuComposer(FollowAddPopularFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectNotificationsDisabledDialogOpener(FollowAddPopularFragment instance,
      NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    instance.notificationsDisabledDialogOpener = notificationsDisabledDialogOpener;
  }
}
