/*
 * Immutable value pairing a template's name with its text contents.
 */
package com.oblera.native_ads.network

data class FlexTemplate(
    val name: String,
    val contents: String
)
