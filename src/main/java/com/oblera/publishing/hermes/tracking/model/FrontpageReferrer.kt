/*
 * Value type implementing Referrer that carries type, name and URL strings.
 */
package com.oblera.publishing.hermes.tracking.model

data class FrontpageReferrer(
    val type: String,
    val name: String,
    val url: String,
) : Referrer
