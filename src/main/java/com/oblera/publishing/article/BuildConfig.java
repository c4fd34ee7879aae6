/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.oblera.publishing.article;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.oblera.publishing.article";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1003155004;
}
