/*
 * Defines three environment objects, each giving a per-platform config endpoint and a fallback
 * configuration with a 24-hour lifetime; the provider fetches from configUrl and falls back to
 * defaultConfig.
 */
package com.oblera.pulse.tracker.shared.configuration

import com.oblera.pulse.tracker.shared.configuration.model.S3Configuration
import com.oblera.pulse.tracker.shared.pulsePlatform
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Defines the retrieval of S3 configuration based on the specified environment.
 */
sealed interface ConfigEnvironment {
  val configUrl: String
  val defaultConfig: S3Configuration

  data object Development : ConfigEnvironment {
    private const val BASE_URL = "https://config-dev.example"
    /**
     * Built once per object from its base host and the lowercased platform name, ending in
     * config.json.
     */
    override val configUrl = "$BASE_URL/${pulsePlatform.name.lowercase()}/config.json"

    /**
     * The 24-hour duration goes into ttlMinutes; updatedAt is read once, on the object's first
     * access, and stays fixed afterwards.
     */
    override val defaultConfig = S3Configuration(
      ttlMinutes = 24.toDuration(DurationUnit.HOURS),
      cisUrl = "https://cis-dev.example/",
      collectorUrl = "https://collector-dev.example/",
      updatedAt = Clock.System.now(),
    )
  }

  /**
   * Same shape as Development; only the hosts differ.
   */
  data object Preproduction : ConfigEnvironment {
    private const val BASE_URL = "https://config-pre.example"
    override val configUrl = "$BASE_URL/${pulsePlatform.name.lowercase()}/config.json"

    override val defaultConfig = S3Configuration(
      ttlMinutes = 24.toDuration(DurationUnit.HOURS),
      cisUrl = "https://cis-pre.example/",
      collectorUrl = "https://collector-pre.example/",
      updatedAt = Clock.System.now(),
    )
  }

  data object Production : ConfigEnvironment {
    private const val BASE_URL = "https://config.example"
    override val configUrl = "$BASE_URL/${pulsePlatform.name.lowercase()}/config.json"

    override val defaultConfig = S3Configuration(
      ttlMinutes = 24.toDuration(DurationUnit.HOURS),
      cisUrl = "https://cis.example/",
      collectorUrl = "https://collector.example/",
      updatedAt = Clock.System.now(),
    )
  }
}
