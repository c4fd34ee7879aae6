package com.oblera.publishing.hermes.pulse

import android.app.Application

/**
 * Initialization hook for Unicorn; currently does nothing.
 */
class PulseUnicornInitializer {

    /**
     * Intentionally empty; callers may invoke it at startup with no effect.
     */
    fun initialize(application: Application) {
    }

}
