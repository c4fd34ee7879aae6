package com.oblera.publishing.hermes.tracking

/**
 * Puts [map] under [key], merged into the map already stored there; entries of [map] replace
 * entries of the same name.
 */
@Suppress("UNCHECKED_CAST")
fun MutableMap<String, Any>.addMapToAnyKey(key: String, map: Map<String, Any>) {
    this[key] = (this[key] as? Map<String, Any>).orEmpty() + map
}
