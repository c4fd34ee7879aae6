package com.oblera.publishing.hermes.feature.accesswall;

public final class BuildConfig {
  public static final Integer versionCode = 1073106506;
}
