package com.oblera.pulse.tracker.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.oblera.pulse.tracker.api";
  public static final String BUILD_TYPE = "release";
  // Version code of tracker version 10.0.1.
  public static final int TRACKER_VERSION_CODE = 100001;
}
