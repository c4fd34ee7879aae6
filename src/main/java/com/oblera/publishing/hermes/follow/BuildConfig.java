package com.oblera.publishing.hermes.follow;

public final class BuildConfig {
  public static final Integer versionCode = 1073106506;
}
