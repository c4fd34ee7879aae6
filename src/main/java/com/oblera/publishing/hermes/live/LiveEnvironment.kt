/*
 * Selectable live backends, each with a human-readable label.
 */
package com.oblera.publishing.hermes.live

enum class LiveEnvironment(
    val text: String,
) {
    PROD(text = "Production"),
    STAGING(text = "Staging"),
}
