/*
 * Holds the Sifo id and cpid pair, plus a debug cpid constant.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

data class SifoConfiguration(
    val id: String,
    val cpid: String
) {
    companion object {
        const val DEBUG_CPID: String = "SIFO_DEBUG_CPID_PLACEHOLDER"
    }
}
