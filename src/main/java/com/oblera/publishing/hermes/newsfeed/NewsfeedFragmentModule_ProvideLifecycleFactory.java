/*
 * Supplies the androidx Lifecycle binding from a NewsfeedFragment. get() resolves the fragment
 * from its Provider and passes it to NewsfeedFragmentModule.provideLifecycle, whose result must be
 * non-null.
 */
package com.oblera.publishing.hermes.newsfeed;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * Typed to NewsfeedFragment rather than a generic Fragment, so only a binding for that class can
   * feed this factory.
   */
  private final Provider<NewsfeedFragment> fragmentProvider;

  public NewsfeedFragmentModule_ProvideLifecycleFactory(
      Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideLifecycleFactory create(
      Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(NewsfeedFragment fragment) {
    // A null Lifecycle from the module ends in a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
