package com.oblera.publishing.hermes.core.network;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.oblera.publishing.hermes.core.network";
  
  public static final boolean DEBUG = false;
  
  public static final String BUILD_TYPE = "release";
  
  public static final String VERSION_NAME = "A183.0";
  
  public static final Integer VERSION_CODE = 1018535841;
  
  public static final String BUILD_TIME = "2025-09-12T10:49:59Z";
}
