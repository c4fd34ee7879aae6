/*
 * Supplies an ArticleEidVerificationObserver by resolving an ApplicationScopeProvider and handing
 * it to ArticleAppScopeModule.provideEidVerificationObserver, with a null result rejected.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideEidVerificationObserverFactory implements Factory<ArticleEidVerificationObserver> {
  private final ArticleAppScopeModule module;

  /**
   * The only dependency besides the module; it is resolved once per get call, not at construction.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public ArticleAppScopeModule_ProvideEidVerificationObserverFactory(ArticleAppScopeModule module,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.module = module;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ArticleEidVerificationObserver get() {
    // Each call runs the module method again; whether callers share one observer depends on
    // scoping outside this class.
    return provideEidVerificationObserver(module, applicationScopeProvider.get());
  }

  /**
   * Only wraps the constructor with identical arguments.
   */
  public static ArticleAppScopeModule_ProvideEidVerificationObserverFactory create(
      ArticleAppScopeModule module,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new ArticleAppScopeModule_ProvideEidVerificationObserverFactory(module, applicationScopeProvider);
  }

  public static ArticleEidVerificationObserver provideEidVerificationObserver(
      ArticleAppScopeModule module, ApplicationScopeProvider applicationScopeProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideEidVerificationObserver(applicationScopeProvider));
  }
}
