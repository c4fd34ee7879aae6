/*
 * Supplies HermesPulseSdkLogger objects, which need no dependencies. create() always returns one
 * shared factory held in InstanceHolder, while get() and newInstance() build a new logger on every
 * call.
 */
package com.oblera.publishing.hermes.pulse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HermesPulseSdkLogger_Factory implements Factory<HermesPulseSdkLogger> {
  @Override
  public HermesPulseSdkLogger get() {
    return newInstance();
  }

  public static HermesPulseSdkLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HermesPulseSdkLogger newInstance() {
    return new HermesPulseSdkLogger();
  }

  // The JVM initializes this nested class only on first use of INSTANCE, so the factory is created
  // once, lazily, when create() is first called.
  private static final class InstanceHolder {
    private static final HermesPulseSdkLogger_Factory INSTANCE = new HermesPulseSdkLogger_Factory();
  }
}
