/*
 * Supplies an AppReview by reading a Context and a Configuration from their providers on each
 * get() call and passing them to NewUiModule.INSTANCE.provideInAppReview.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.review.AppReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewUiModule_ProvideInAppReviewFactory implements Factory<AppReview> {
  private final Provider<Context> contextProvider;

  /**
   * Configuration type from the core configuration package, distinct from the UiConfiguration used
   * by the MainActivityModule factories.
   */
  private final Provider<Configuration> configurationProvider;

  public NewUiModule_ProvideInAppReviewFactory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AppReview get() {
    return provideInAppReview(contextProvider.get(), configurationProvider.get());
  }

  public static NewUiModule_ProvideInAppReviewFactory create(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    return new NewUiModule_ProvideInAppReviewFactory(contextProvider, configurationProvider);
  }

  /**
   * Calls the shared module object directly, so no module field is needed; a null AppReview from
   * it raises NullPointerException.
   */
  public static AppReview provideInAppReview(Context context, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideInAppReview(context, configuration));
  }
}
