/*
 * Dagger factory that exposes a Lifecycle obtained from a CommentsFragment through
 * CommentsModule.INSTANCE.provideLifecycle. Each get() call takes the fragment from its Provider,
 * so the returned Lifecycle belongs to whichever fragment instance that provider yields. A null
 * result from the module throws inside checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.feature.comments.CommentsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CommentsFragment> fragmentProvider;

  public CommentsModule_ProvideLifecycleFactory(Provider<CommentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static CommentsModule_ProvideLifecycleFactory create(
      Provider<CommentsFragment> fragmentProvider) {
    return new CommentsModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(CommentsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideLifecycle(fragment));
  }
}
