/*
 * Decides whether native demand is allowed; the default allows it only when allowedFormats
 * contains exactly "native".
 */
package com.oblera.publishing.hermes.advertising.demand

fun interface AllowNativeDemand {

    fun resolve(allowedFormats: List<String>): Boolean

    companion object {
        const val NATIVE_FORMAT = "native"
        val default = AllowNativeDemand { allowedFormats -> allowedFormats.contains(NATIVE_FORMAT) }
    }
}
