/*
 * Carries an object's id, type, url and name, each of which may be absent.
 */
package com.oblera.publishing.hermes.pulse.model

data class ObjectPageData(
    val id: String?,
    val type: String?,
    val url: String?,
    val name: String?,
)
