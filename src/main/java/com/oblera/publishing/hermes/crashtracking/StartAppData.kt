package com.oblera.publishing.hermes.crashtracking

/**
 * Base interface for the data collected in [StartAppEventDataProvider] implementations.
 */
interface StartAppData
