/*
 * Passes an event map through a chain of transformations, each getting a fresh mutable copy of the
 * previous step's output. Maps that pass the TPaaS schema check use the TPaaS list, and all others
 * use the legacy list merged with the custom ones.
 */
package com.oblera.pulse.tracker.shared.transform

import com.oblera.pulse.tracker.shared.utils.isTPaaSSchema
import kotlinx.serialization.json.JsonElement

class Transformer(
    private val legacyTransformations: List<Transformation>,
    private val tpaasTransformations: List<Transformation>,
    private val customTransformations: List<CustomTransformation>
) {
  /**
   * A custom transformation replaces each legacy one with its object key and gets the first of
   * them as its default; for example, legacy keys [a, b] with custom [b] give [a, custom b], so
   * custom steps always run last.
   */
  private val mergedTransformations by lazy {
    val mergedCustomTransformations = customTransformations.map { customTransformation ->
      CustomTransformationWrapper(
          customTransformation,
          legacyTransformations.firstOrNull { it.objectKey == customTransformation.objectKey }
      )
    }
    val keysToIgnore = mergedCustomTransformations.map { it.objectKey }
    legacyTransformations.filter { it.objectKey !in keysToIgnore } + mergedCustomTransformations
  }

  suspend fun transform(
      jsonObject: Map<String, JsonElement>,
      isWebEvent: Boolean
  ): Map<String, JsonElement> {
    var transformedObject = jsonObject
    // The schema check runs once on the input, so a step that changes the schema does not switch
    // lists partway through.
    val isTPaaSSchema = transformedObject.isTPaaSSchema()
    (if (isTPaaSSchema) tpaasTransformations else mergedTransformations).forEach { transformation ->
      transformedObject = transformation.transform(transformedObject.toMutableMap(), isWebEvent)
    }
    return transformedObject
  }
}
