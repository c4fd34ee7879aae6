/*
 * Turns a FollowDialogConfigProvider into the UnfollowDialog binding by forwarding it to
 * FollowModule.INSTANCE.provideFollowDialogConfig. The single provider is resolved again on each
 * get().
 */
package com.oblera.follow.di;

import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.UnfollowDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowModule_ProvideFollowDialogConfigFactory implements Factory<UnfollowDialog> {
  private final Provider<FollowDialogConfigProvider> followConfigProvider;

  public FollowModule_ProvideFollowDialogConfigFactory(
      Provider<FollowDialogConfigProvider> followConfigProvider) {
    this.followConfigProvider = followConfigProvider;
  }

  /**
   * No caching here: every call asks the provider again and re-runs the module method.
   */
  @Override
  public UnfollowDialog get() {
    return provideFollowDialogConfig(followConfigProvider.get());
  }

  public static FollowModule_ProvideFollowDialogConfigFactory create(
      Provider<FollowDialogConfigProvider> followConfigProvider) {
    return new FollowModule_ProvideFollowDialogConfigFactory(followConfigProvider);
  }

  /**
   * A null UnfollowDialog from the module raises NullPointerException via
   * checkNotNullFromProvides.
   */
  public static UnfollowDialog provideFollowDialogConfig(
      FollowDialogConfigProvider followConfigProvider) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowDialogConfig(followConfigProvider));
  }
}
