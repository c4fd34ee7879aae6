/*
 * Sets the injected fields of a LiveFragment: a navigation click listener, an optional theme
 * config, a menu composer and the assisted factory for its follow dialog view model. On each call,
 * injectMembers reads each of the four providers once and writes the results straight into the
 * fragment's fields, so those fields cannot be private. The static inject methods let a caller set
 * a single field with a value it already has.
 */
package com.oblera.publishing.hermes.live.fragment;

import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<NavigationClickListener> listenerProvider;

  /**
   * The Optional is passed through unchanged, so an empty Optional reaches the fragment as it is.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

  public LiveFragment_MembersInjector(Provider<NavigationClickListener> listenerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider) {
    this.listenerProvider = listenerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.followDialogViewModelAssistedFactoryProvider = followDialogViewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LiveFragment> create(
      Provider<NavigationClickListener> listenerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider) {
    return new LiveFragment_MembersInjector(listenerProvider, liveThemeConfigProvider, menuComposerProvider, followDialogViewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // Fields are set in this order, so if a provider throws, the earlier fields are already
    // written and the later ones stay unset.
    injectListener(instance, listenerProvider.get());
    injectLiveThemeConfig(instance, liveThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
  }

  public static void injectListener(LiveFragment instance, NavigationClickListener listener) {
    // This is a plain assignment with no null check, so a null listener is stored as null.
    instance.listener = listener;
  }

  public static void injectLiveThemeConfig(LiveFragment instance,
      Optional<LiveThemeConfig> liveThemeConfig) {
    instance.liveThemeConfig = liveThemeConfig;
  }

  public static void injectMenuComposer(LiveFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectFollowDialogViewModelAssistedFactory(LiveFragment instance,
      FollowDialogViewModelAssistedFactory followDialogViewModelAssistedFactory) {
    // This stores the factory itself, not a view model.
    instance.followDialogViewModelAssistedFactory = followDialogViewModelAssistedFactory;
  }
}
