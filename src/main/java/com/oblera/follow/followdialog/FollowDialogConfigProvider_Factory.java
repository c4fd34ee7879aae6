/*
 * Builds FollowDialogConfigProvider objects for Dagger by taking a Context from the held provider
 * and passing it to the constructor, while newInstance builds one from a Context without a
 * provider.
 */
package com.oblera.follow.followdialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowDialogConfigProvider_Factory implements Factory<FollowDialogConfigProvider> {
  private final Provider<Context> contextProvider;

  public FollowDialogConfigProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FollowDialogConfigProvider get() {
    // Nothing is cached, so each call reads the Context provider again and constructs a fresh
    // config provider.
    return newInstance(contextProvider.get());
  }

  public static FollowDialogConfigProvider_Factory create(Provider<Context> contextProvider) {
    return new FollowDialogConfigProvider_Factory(contextProvider);
  }

  public static FollowDialogConfigProvider newInstance(Context context) {
    return new FollowDialogConfigProvider(context);
  }
}
