package com.oblera.follow.edit;

import com.oblera.follow.FollowListener;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowEditFragment_MembersInjector implements MembersInjector<FollowEditFragment> {
  private final Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<LoginWallHandler> loginWallHandlerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<FollowListener> followListenerProvider;

  public FollowEditFragment_MembersInjector(
      Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<FollowListener> followListenerProvider) {
    this.followEditViewModelAssistedFactoryProvider = followEditViewModelAssistedFactoryProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.followListenerProvider = followListenerProvider;
  }

  public static MembersInjector<FollowEditFragment> create(
      Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<FollowListener> followListenerProvider) {
    return new FollowEditFragment_MembersInjector(followEditViewModelAssistedFactoryProvider, menuComposerProvider, loginWallHandlerProvider, unfollowDialogProvider, followListenerProvider);
  }

  @Override
  public void injectMembers(FollowEditFragment instance) {
    injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectUnfollowDialog(instance, unfollowDialogProvider.get());
    injectFollowListener(instance, followListenerProvider.get());
  }

  public static void injectFollowEditViewModelAssistedFactory(FollowEditFragment instance,
      FollowEditViewModelAssistedFactory followEditViewModelAssistedFactory) {
    instance.followEditViewModelAssistedFactory = followEditViewModelAssistedFactory;
  }

  public static void injectMenuComposer(FollowEditFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectLoginWallHandler(FollowEditFragment instance,
      LoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectUnfollowDialog(FollowEditFragment instance,
      UnfollowDialog unfollowDialog) {
    instance.unfollowDialog = unfollowDialog;
  }

  public static void injectFollowListener(FollowEditFragment instance,
      FollowListener followListener) {
    instance.followListener = followListener;
  }
}
