/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.oblera.publishing.hermes;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.oblera.publishing.hermes";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1003155004;
  public static final String VERSION_NAME = "A161.4";
  // Field from build type: release
  public static final boolean APP_CENTER_UPDATE_ENABLED = false;
  // Field from build type: release
  public static final String APP_CENTER_APP_SECRET = "";
  // Field from build type: release
  public static final boolean CRASHLYTICS_APP_REPORTING_ENABLED = false;
}
