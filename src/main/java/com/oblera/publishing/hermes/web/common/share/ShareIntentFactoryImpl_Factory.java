/*
 * Dagger factory for ShareIntentFactoryImpl, which takes no dependencies; create() returns one
 * shared factory, while get() still builds a new ShareIntentFactoryImpl on each call.
 */
package com.oblera.publishing.hermes.web.common.share;

import dagger.internal.Factory;

public final class ShareIntentFactoryImpl_Factory implements Factory<ShareIntentFactoryImpl> {
  @Override
  public ShareIntentFactoryImpl get() {
    return newInstance();
  }

  public static ShareIntentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareIntentFactoryImpl newInstance() {
    return new ShareIntentFactoryImpl();
  }

  private static final class InstanceHolder {
    static final ShareIntentFactoryImpl_Factory INSTANCE = new ShareIntentFactoryImpl_Factory();
  }
}
