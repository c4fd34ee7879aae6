package com.oblera.publishing.hermes.profeten;

public final class BuildConfig {
  public static final Integer buildToken = 1073106506;
}
