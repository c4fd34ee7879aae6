/*
 * Hands out ListOfPlaylistsEntityMapper instances and builds a new one on each get(), since the
 * mapper takes no dependencies.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper;

import dagger.internal.Factory;

public final class ListOfPlaylistsEntityMapper_Factory implements Factory<ListOfPlaylistsEntityMapper> {
  @Override
  public ListOfPlaylistsEntityMapper get() {
    return newInstance();
  }

  public static ListOfPlaylistsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListOfPlaylistsEntityMapper newInstance() {
    return new ListOfPlaylistsEntityMapper();
  }

  /**
   * This holder keeps the single stateless factory, which is built through JVM class
   * initialization on the first create() call.
   */
  private static final class InstanceHolder {
    static final ListOfPlaylistsEntityMapper_Factory INSTANCE = new ListOfPlaylistsEntityMapper_Factory();
  }
}
