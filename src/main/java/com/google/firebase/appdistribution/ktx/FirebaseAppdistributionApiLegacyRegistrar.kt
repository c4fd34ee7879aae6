/*
 * Adds one fixed name-and-version pair to the component list so the platform-info component can
 * report this artifact.
 */
package com.google.firebase.appdistribution.ktx

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent

/**
 * Registers the library version component for the legacy `com.google.firebase.appdistribution.ktx` package.
 */
class FirebaseAppdistributionApiLegacyRegistrar : ComponentRegistrar {
  /**
   * Returns a new one-element list on each call; the artifact name and version are literals, not
   * read from build metadata.
   */
  override fun getComponents(): List<Component<*>> =
    listOf(
      LibraryVersionComponent.create(
        "fire-appdistribution-ktx",
        "16.0.0-beta15"
      )
    )
}
