/*
 * Sets seven fields on an existing FollowSettingsFragment: its view model, a follow listener, an
 * unfollow dialog, a login wall handler, a menu composer, a router and a follow configuration.
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * which writes the field directly. The setters are public and static, so a single field can be set
 * without building the injector.
 */
package com.oblera.follow.settings;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.FollowListener;
import com.oblera.follow.di.FollowFeature;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowSettingsFragment_MembersInjector implements MembersInjector<FollowSettingsFragment> {
  /**
   * The view model comes from a plain provider rather than a factory with arguments, so the
   * fragment receives whatever instance that provider returns when injection runs.
   */
  private final Provider<FollowSettingsViewModel> followSettingsViewModelProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<LoginWallHandler> loginWallHandlerProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowSettingsFragment_MembersInjector(
      Provider<FollowSettingsViewModel> followSettingsViewModelProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider, Provider<Router> routerProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    this.followSettingsViewModelProvider = followSettingsViewModelProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.routerProvider = routerProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  public static MembersInjector<FollowSettingsFragment> create(
      Provider<FollowSettingsViewModel> followSettingsViewModelProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider, Provider<Router> routerProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    // Arguments keep the constructor's order. Every provider type here differs, so a mix-up fails
    // to compile.
    return new FollowSettingsFragment_MembersInjector(followSettingsViewModelProvider, followListenerProvider, unfollowDialogProvider, loginWallHandlerProvider, menuComposerProvider, routerProvider, followConfigurationProvider);
  }

  @Override
  public void injectMembers(FollowSettingsFragment instance) {
    // Fields are filled in this fixed order, and each provider is read exactly once per call. If a
    // provider throws, the fields after it are not assigned by this call.
    injectFollowSettingsViewModel(instance, followSettingsViewModelProvider.get());
    injectFollowListener(instance, followListenerProvider.get());
    injectUnfollowDialog(instance, unfollowDialogProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFollowConfiguration(instance, followConfigurationProvider.get());
  }

  public static void injectFollowSettingsViewModel(FollowSettingsFragment instance,
      FollowSettingsViewModel followSettingsViewModel) {
    // Each setter writes straight into a fragment field, so those fields must be non-private and
    // reachable from this package. Renaming a field means changing its setter with it.
    instance.followSettingsViewModel = followSettingsViewModel;
  }

  public static void injectFollowListener(FollowSettingsFragment instance,
      FollowListener followListener) {
    instance.followListener = followListener;
  }

  public static void injectUnfollowDialog(FollowSettingsFragment instance,
      UnfollowDialog unfollowDialog) {
    instance.unfollowDialog = unfollowDialog;
  }

  public static void injectLoginWallHandler(FollowSettingsFragment instance,
      LoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectMenuComposer(FollowSettingsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectRouter(FollowSettingsFragment instance, Router router) {
    instance.router = router;
  }

  @FollowFeature
  public static void injectFollowConfiguration(FollowSettingsFragment instance,
      FollowConfiguration followConfiguration) {
    instance.followConfiguration = followConfiguration;
  }
}
