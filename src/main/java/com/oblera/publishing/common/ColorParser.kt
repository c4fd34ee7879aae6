/*
 * Declares a parser from an optional colour string to a nullable colour int.
 */
package com.oblera.publishing.common

interface ColorParser {
    fun parseString(colorString: String?): Int?
}
