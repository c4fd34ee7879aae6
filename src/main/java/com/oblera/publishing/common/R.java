package com.oblera.publishing.common;

public final class R {
  private R() {
  }
}
