package com.oblera.publishing.library_common_dagger;

public final class R {
  private R() {}
}
