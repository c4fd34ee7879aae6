/*
 * Builds a Json instance that parses loosely, skips unknown keys, substitutes defaults for
 * unusable values and writes defaults out.
 */
package com.oblera.publishing.hermes.json

import kotlinx.serialization.json.Json

fun buildJson(): Json = Json {
  isLenient = true
  coerceInputValues = true
  ignoreUnknownKeys = true
  encodeDefaults = true
}
