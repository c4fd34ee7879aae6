package com.oblera.publishing.hermes.coroutines;

public final class R {
  private R() {
  }
}
