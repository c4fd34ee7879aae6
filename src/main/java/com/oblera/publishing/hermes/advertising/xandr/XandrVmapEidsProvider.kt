/*
 * Builds the "eids" query parameter for VMAP requests from the current PPID values, or returns
 * null when neither id is usable.
 */
package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider

class XandrVmapEidsProvider(
    private val xandrPPIDsProvider: XandrPPIDsProvider,
    private val country: Country,
) {
    fun getUrlFormattedXandrUserIds(): XandrVmapEids? {
        val ppids = xandrPPIDsProvider.xandrPpids().value ?: return null
        val ppid1 = ppids.ppid1
        val ppid2 = ppids.ppid2
        if (!ppid1.isValidPpid && !ppid2.isValidPpid) {
            return null
        }

        // Format e.g. SCHNO-UserHash,12345
        val ppid1Formatted = if (ppid1.isValidPpid) "${formattedUserHashSource(country)},$ppid1" else null
        val ppid2Formatted = if (ppid2.isValidPpid) "${formattedEnvHashSource(country)},$ppid2" else null

        // For Norway with ppid1 "abc" and ppid2 "def" this gives
        // "SCHNO-UserHash,abc,|SCHNO-EnvHash,def"; with only one valid id there is no separator.
        val eids = listOfNotNull(ppid1Formatted, ppid2Formatted).run { joinToString(",|") }
        return XandrVmapEids("eids", eids)
    }

    /**
     * Blank strings such as " " are invalid here, which is stricter than the empty check in
     * XandrUserIdsProvider.
     */
    private val String?.isValidPpid
        get() = this.isNullOrBlank().not()

    data class XandrVmapEids(val queryParameterName: String, val queryParameterValue: String)
}
