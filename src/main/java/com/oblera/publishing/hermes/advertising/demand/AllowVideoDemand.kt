/*
 * Decides whether video demand is allowed; the default ignores the inventory code and checks
 * allowedFormats for exactly "outstream".
 */
package com.oblera.publishing.hermes.advertising.demand

fun interface AllowVideoDemand {

    fun resolve(invCode: String, allowedFormats: List<String>): Boolean

    companion object {
        const val VIDEO_FORMAT = "outstream"
        val default =
            AllowVideoDemand { _, allowedFormats -> allowedFormats.contains(VIDEO_FORMAT) }
    }
}
