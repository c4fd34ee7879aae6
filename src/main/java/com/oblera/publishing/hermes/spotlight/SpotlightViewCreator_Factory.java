/*
 * Creates SpotlightViewCreator objects through their no-argument constructor. create() returns one
 * shared factory held by a lazily loaded holder class, while each get() builds a new
 * SpotlightViewCreator.
 */
package com.oblera.publishing.hermes.spotlight;

import dagger.internal.Factory;

public final class SpotlightViewCreator_Factory implements Factory<SpotlightViewCreator> {
  @Override
  public SpotlightViewCreator get() {
    return newInstance();
  }

  public static SpotlightViewCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpotlightViewCreator newInstance() {
    return new SpotlightViewCreator();
  }

  private static final class InstanceHolder {
    private static final SpotlightViewCreator_Factory INSTANCE = new SpotlightViewCreator_Factory();
  }
}
