package com.oblera.publishing.hermes.core.formatter

import kotlin.text.Regex

/**
 * Limits a numeric string to at most two digits after the separator.
 */
object PrecisionLimitStringFormatter {
    /**
     * The dot is unescaped and matches any character; values not matching the pattern are returned
     * unchanged.
     */
    private val LIMIT_PRECISION_REGEX = Regex("^([-0-9]+.[0-9]{0,2})[0-9]*$")

    fun format(value: String): String = LIMIT_PRECISION_REGEX.replace(value, "\$1")
}
