/*
 * Lets a CustomTransformation stand in as a Transformation, keeping its object key and passing
 * along the default transformation fixed at construction.
 */
package com.oblera.pulse.tracker.shared.transform

import kotlinx.serialization.json.JsonElement

class CustomTransformationWrapper(
    private val customTransformation: CustomTransformation,
    private val defaultTransformation: Transformation?
) : Transformation {
  override val objectKey: String = customTransformation.objectKey

  override suspend fun transform(
      input: MutableMap<String, JsonElement>,
      isWebEvent: Boolean
  ): Map<String, JsonElement> {
    return customTransformation.transform(input, isWebEvent, defaultTransformation)
  }
}
