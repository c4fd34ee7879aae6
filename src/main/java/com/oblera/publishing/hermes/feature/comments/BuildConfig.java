package com.oblera.publishing.hermes.feature.comments;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.oblera.publishing.hermes.feature.comments";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "A183.0";
  public static final String BUILD_TIME = "2025-09-12T10:49:59Z";
  public static final Integer VERSION_CODE = 1018535841;
}
