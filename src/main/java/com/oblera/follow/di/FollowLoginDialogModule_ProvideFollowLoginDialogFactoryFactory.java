/*
 * Supplies a FollowLoginDialogFactory to Dagger by handing a Context and a LoginClickListener to
 * FollowLoginDialogModule.INSTANCE.provideFollowLoginDialogFactory. get resolves the context first
 * and the listener second, then calls the static method. That method can also be called directly
 * and refuses a null result.
 */
package com.oblera.follow.di;

import android.content.Context;

import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.listener.LoginClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory implements Factory<FollowLoginDialogFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  public FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory(
      Provider<Context> contextProvider,
      Provider<LoginClickListener> loginClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
  }

  // Both providers are called again on every get. This factory keeps no instance, so reuse depends
  // entirely on how the module and the providers are scoped.
  @Override
  public FollowLoginDialogFactory get() {
    return provideFollowLoginDialogFactory(contextProvider.get(), loginClickListenerProvider.get());
  }

  public static FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<LoginClickListener> loginClickListenerProvider) {
    return new FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory(contextProvider, loginClickListenerProvider);
  }

  // A null return from the module makes checkNotNullFromProvides throw a NullPointerException, so
  // the returned factory is never null.
  public static FollowLoginDialogFactory provideFollowLoginDialogFactory(Context context,
      LoginClickListener loginClickListener) {
    return Preconditions.checkNotNullFromProvides(FollowLoginDialogModule.INSTANCE.provideFollowLoginDialogFactory(context, loginClickListener));
  }
}
