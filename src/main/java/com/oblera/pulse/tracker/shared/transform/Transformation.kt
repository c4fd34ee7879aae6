package com.oblera.pulse.tracker.shared.transform

import kotlinx.serialization.json.JsonElement

interface Transformation {
  /**
   * The object key used to pair two transforms together.
   */
  val objectKey: String

  /**
   * Transforms the input map.
   *
   * @param input the input map
   */
  suspend fun transform(input: MutableMap<String, JsonElement>, isWebEvent: Boolean): Map<String, JsonElement>
}
