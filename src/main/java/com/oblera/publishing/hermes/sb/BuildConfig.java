package com.oblera.publishing.hermes.sb;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.aftonbladet.sportbladet";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1003155004;
  public static final String VERSION_NAME = "A161.4";
  public static final String APP_CENTER_APP_SECRET = "";
}
