package com.oblera.publishing.lib;

public final class R {
  private R() {}
}
