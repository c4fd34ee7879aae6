package com.oblera.publishing.hermes.library.privacyconsent

/**
 * Starts consent checking; implemented by ConsentCheckerManager in the activity module.
 */
interface ConsentCheckerManagerInitializer {
    fun init()
}
