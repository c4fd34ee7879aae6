package com.oblera.publishing.adapter.shared;

public final class R {
  private R() {
  }
}
