package com.oblera.pulse.tracker.environment

/**
 * The company the app belongs to; it picks the configuration endpoints and defaults.
 */
enum class CompanyBelonging {
    MEDIA,
}
