package com.oblera.publishing.hermes.accesswall;

public final class BuildConfig {
  public static final Integer VERSION_CODE = 1073106506;
}
