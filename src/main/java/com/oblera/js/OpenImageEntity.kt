/*
 * Serializable image record with a required source string and optional alt text.
 */
package com.oblera.js

import kotlinx.serialization.Serializable

/**
 * The null default lets input being decoded leave out alt.
 */
@Serializable
internal data class OpenImageEntity(val src: String, val alt: String? = null)
