package com.oblera.publishing.hermes.mini_player.library;

public final class R {
    private R() {}
}
