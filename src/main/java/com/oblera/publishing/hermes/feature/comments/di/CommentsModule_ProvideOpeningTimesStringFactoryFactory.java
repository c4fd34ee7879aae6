/*
 * Dagger factory that creates an OpeningTimesStringFactory from an Android Context through
 * CommentsModule.INSTANCE.provideOpeningTimesStringFactory. Each get() call resolves the Context
 * from its Provider and passes it to the static method. Callers that already hold a Context can
 * also use that method directly.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import android.content.Context;

import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideOpeningTimesStringFactoryFactory implements Factory<OpeningTimesStringFactory> {
  private final Provider<Context> contextProvider;

  public CommentsModule_ProvideOpeningTimesStringFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpeningTimesStringFactory get() {
    return provideOpeningTimesStringFactory(contextProvider.get());
  }

  public static CommentsModule_ProvideOpeningTimesStringFactoryFactory create(
      Provider<Context> contextProvider) {
    return new CommentsModule_ProvideOpeningTimesStringFactoryFactory(contextProvider);
  }

  public static OpeningTimesStringFactory provideOpeningTimesStringFactory(Context context) {
    // A null from the module method becomes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideOpeningTimesStringFactory(context));
  }
}
