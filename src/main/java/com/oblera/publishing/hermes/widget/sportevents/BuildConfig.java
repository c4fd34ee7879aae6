package com.oblera.publishing.hermes.widget.sportevents;

public final class BuildConfig {
  public static final Integer VERSION_CODE = 1117929096;
}
