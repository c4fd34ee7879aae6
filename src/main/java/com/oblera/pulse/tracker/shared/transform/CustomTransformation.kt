package com.oblera.pulse.tracker.shared.transform

import kotlinx.serialization.json.JsonElement

/**
 * Transformation supplied from outside; it gets the built-in transformation with the same key, so
 * it can wrap or replace that one.
 */
interface CustomTransformation {
  /**
   * The object key used to pair two transforms together.
   */
  val objectKey: String

  /**
   * Transforms the input map.
   *
   * @param input the input map
   */
  suspend fun transform(
      input: Map<String, JsonElement>,
      isWebEvent: Boolean,
      defaultTransformation: Transformation?
  ): Map<String, JsonElement>
}
