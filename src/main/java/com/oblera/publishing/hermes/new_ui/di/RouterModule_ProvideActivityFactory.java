/*
 * Derives the Activity binding from an injected RouterFragment by delegating to
 * RouterModule.INSTANCE.provideActivity. get() fetches the fragment from its Provider first, so
 * the Activity follows whichever fragment that Provider yields.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.app.Activity;

import com.oblera.publishing.hermes.router.RouterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<RouterFragment> fragmentProvider;

  public RouterModule_ProvideActivityFactory(Provider<RouterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(fragmentProvider.get());
  }

  public static RouterModule_ProvideActivityFactory create(
      Provider<RouterFragment> fragmentProvider) {
    return new RouterModule_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(RouterFragment fragment) {
    // A null Activity from the module ends in a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(RouterModule.INSTANCE.provideActivity(fragment));
  }
}
