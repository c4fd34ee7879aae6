package com.oblera.publishing.markup.model;

public final class R {
  private R() {}
}
