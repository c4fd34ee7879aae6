package com.oblera.publishing.hermes.braze;

public final class BuildConfig {
  public static final Integer buildId = 1117929096;
}
