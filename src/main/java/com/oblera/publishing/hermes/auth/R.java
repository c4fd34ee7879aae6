package com.oblera.publishing.hermes.auth;

public final class R {
  private R() {
  }
}
