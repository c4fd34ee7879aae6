package com.oblera.publishing.daynight;

public final class R {
  private R() {
  }
}
