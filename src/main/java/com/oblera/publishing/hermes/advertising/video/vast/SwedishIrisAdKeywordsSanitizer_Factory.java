/*
 * Builds SwedishIrisAdKeywordsSanitizer objects, which need no dependencies; every get()
 * constructs a new sanitizer, while create() hands out one shared factory.
 */
package com.oblera.publishing.hermes.advertising.video.vast;

import dagger.internal.Factory;

public final class SwedishIrisAdKeywordsSanitizer_Factory implements Factory<SwedishIrisAdKeywordsSanitizer> {
  @Override
  public SwedishIrisAdKeywordsSanitizer get() {
    return newInstance();
  }

  public static SwedishIrisAdKeywordsSanitizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwedishIrisAdKeywordsSanitizer newInstance() {
    return new SwedishIrisAdKeywordsSanitizer();
  }

  /**
   * The JVM initializes this holder on first use of create(), which yields one lazily created
   * factory.
   */
  private static final class InstanceHolder {
    static final SwedishIrisAdKeywordsSanitizer_Factory INSTANCE = new SwedishIrisAdKeywordsSanitizer_Factory();
  }
}
