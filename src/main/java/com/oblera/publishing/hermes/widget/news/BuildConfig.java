package com.oblera.publishing.hermes.widget.news;

public final class BuildConfig {
  /** Is BuildConfig in Debug mode? */
  public static final boolean DEBUG = false;

  /** Library package name */
  public static final String LIBRARY_PACKAGE_NAME = "com.oblera.publishing.hermes.widget.news";

  /** BuildConfig build time */
  public static final String BUILD_TIME = "2025-09-12T10:49:59Z";

  /** Application version code */
  public static final Integer VERSION_CODE =
      Integer.valueOf("1018535841");

  /** Application version name */
  public static final String VERSION_NAME = "A183.0";

  /** BuildConfig build type */
  public static final String BUILD_TYPE = "release";
}
