/*
 * Dagger members injector that fills four fields of an existing CommentsFragment: the adapter
 * factory, the direct-action handler, the comments view-model factory and the menu composer. The
 * fragment is created elsewhere, so injectMembers must run on it before any code reads those
 * fields; until then the fields keep their default values. injectMembers resolves each Provider in
 * turn and hands the value to a static inject method for that field. Those static methods can also
 * be called alone to set a single field.
 */
package com.oblera.publishing.hermes.feature.comments;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<GenericAdapterFactory> adapterFactoryProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public CommentsFragment_MembersInjector(Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.commentsViewModelAssistedFactoryProvider = commentsViewModelAssistedFactoryProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Declares the MembersInjector interface as its return type, so callers never see the concrete
   * class.
   */
  public static MembersInjector<CommentsFragment> create(
      Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new CommentsFragment_MembersInjector(adapterFactoryProvider, directActionHandlerProvider, commentsViewModelAssistedFactoryProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Fields are set in a fixed order, each from a new provider lookup. If one provider throws,
    // the fields assigned before it stay set and the later ones keep their previous values.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Each static inject method writes straight to a field of CommentsFragment. That field must
   * therefore stay non-private and stay reachable from this package.
   */
  public static void injectAdapterFactory(CommentsFragment instance,
      GenericAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDirectActionHandler(CommentsFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectCommentsViewModelAssistedFactory(CommentsFragment instance,
      CommentsViewModelAssistedFactory commentsViewModelAssistedFactory) {
    instance.commentsViewModelAssistedFactory = commentsViewModelAssistedFactory;
  }

  public static void injectMenuComposer(CommentsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
