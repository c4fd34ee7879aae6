/*
 * Builds ArticleUserStatusRefresher instances for Dagger. create stores a UserRefresher provider,
 * and each get call takes a UserRefresher from that provider and passes it to newInstance, which
 * calls the constructor directly.
 */
package com.oblera.publishing.hermes.feature.article.status;

import com.oblera.publishing.hermes.auth.UserRefresher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleUserStatusRefresher_Factory implements Factory<ArticleUserStatusRefresher> {
  private final Provider<UserRefresher> userRefresherProvider;

  private ArticleUserStatusRefresher_Factory(Provider<UserRefresher> userRefresherProvider) {
    this.userRefresherProvider = userRefresherProvider;
  }

  @Override
  public ArticleUserStatusRefresher get() {
    // A new refresher is built on every call; nothing here caches it.
    return newInstance(userRefresherProvider.get());
  }

  public static ArticleUserStatusRefresher_Factory create(
      Provider<UserRefresher> userRefresherProvider) {
    return new ArticleUserStatusRefresher_Factory(userRefresherProvider);
  }

  public static ArticleUserStatusRefresher newInstance(UserRefresher userRefresher) {
    return new ArticleUserStatusRefresher(userRefresher);
  }
}
