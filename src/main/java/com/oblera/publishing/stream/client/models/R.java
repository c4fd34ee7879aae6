package com.oblera.publishing.stream.client.models;

public final class R {
    private R() {}
}
