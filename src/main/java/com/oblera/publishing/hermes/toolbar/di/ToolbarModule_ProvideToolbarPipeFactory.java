/*
 * Builds the ToolbarPipe from the activity, the ToolbarViewModel, a MenuComposer and a
 * CastMenuItemComposer. These are the outputs of the sibling menu composer and cast composer
 * factories, when those are the bound providers. get() resolves all four and hands them to
 * ToolbarModule through the static method. A null pipe is refused.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.CastMenuItemComposer;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarPipeFactory implements Factory<ToolbarPipe> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<CastMenuItemComposer> castMenuItemComposerProvider;

  public ToolbarModule_ProvideToolbarPipeFactory(Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<CastMenuItemComposer> castMenuItemComposerProvider) {
    this.activityProvider = activityProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.castMenuItemComposerProvider = castMenuItemComposerProvider;
  }

  @Override
  public ToolbarPipe get() {
    // Resolving menuComposerProvider here in turn resolves whatever that provider depends on, such
    // as both composers behind the menu choice, on every call.
    return provideToolbarPipe(activityProvider.get(), toolbarViewModelProvider.get(), menuComposerProvider.get(), castMenuItemComposerProvider.get());
  }

  public static ToolbarModule_ProvideToolbarPipeFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<CastMenuItemComposer> castMenuItemComposerProvider) {
    return new ToolbarModule_ProvideToolbarPipeFactory(activityProvider, toolbarViewModelProvider, menuComposerProvider, castMenuItemComposerProvider);
  }

  public static ToolbarPipe provideToolbarPipe(AppCompatActivity activity,
      ToolbarViewModel toolbarViewModel, MenuComposer menuComposer,
      CastMenuItemComposer castMenuItemComposer) {
    // Can be called directly with existing objects; the module builds the pipe and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarPipe(activity, toolbarViewModel, menuComposer, castMenuItemComposer));
  }
}
