/*
 * Supplies Dagger with a Pair of String and JwtHeader by asking PushNotificationsModule.INSTANCE
 * each time; it has no dependencies, so one shared, stateless factory serves every request.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

public final class PushNotificationsModule_ProvidePushJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  @Override
  public Pair<String, JwtHeader> get() {
    return providePushJwtHeader();
  }

  public static PushNotificationsModule_ProvidePushJwtHeaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<String, JwtHeader> providePushJwtHeader() {
    // A null Pair from the module ends in a NullPointerException here, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePushJwtHeader());
  }

  private static final class InstanceHolder {
    private static final PushNotificationsModule_ProvidePushJwtHeaderFactory INSTANCE = new PushNotificationsModule_ProvidePushJwtHeaderFactory();
  }
}
