/*
 * Builds a read-only list of strings by running a builder lambda.
 */
package com.oblera.publishing

object PageSupportedFeatures {
    inline fun features(builder: MutableList<String>.() -> Unit = {}): List<String> {
        val list = mutableListOf<String>()
        builder(list)

        return list
    }
}
