/*
 * Dagger factory for WebPullToRefreshWhitelistRepositoryImpl, which needs no dependencies, so one
 * shared factory serves all callers of create().
 */
package com.oblera.publishing.hermes.web.common.pulltorefresh;

import dagger.internal.Factory;

public final class WebPullToRefreshWhitelistRepositoryImpl_Factory implements Factory<WebPullToRefreshWhitelistRepositoryImpl> {
  @Override
  public WebPullToRefreshWhitelistRepositoryImpl get() {
    return newInstance();
  }

  public static WebPullToRefreshWhitelistRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebPullToRefreshWhitelistRepositoryImpl newInstance() {
    return new WebPullToRefreshWhitelistRepositoryImpl();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE, and
   * the JVM initializes it exactly once.
   */
  private static final class InstanceHolder {
    static final WebPullToRefreshWhitelistRepositoryImpl_Factory INSTANCE = new WebPullToRefreshWhitelistRepositoryImpl_Factory();
  }
}
