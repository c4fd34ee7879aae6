/*
 * Turns whether each Xandr PPID is present into a "1" or "0" keyword, reading the current PPID
 * value once per call.
 */
package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider

class PpidKeywordProvider(
    private val xandrPPIDsProvider: XandrPPIDsProvider,
) {
    fun provideUserHashKeyword(keyPrefix: String = ""): Pair<String, String> {
        val hermesXandrPPIDs = xandrPPIDsProvider.xandrPpids().value
        // With prefix "kw_" the key is "kw_aa-sch-schuserhash"; the value is "0" both when ppid1
        // is null and when no PPID value is available at all.
        return "${keyPrefix}aa-sch-schuserhash" to createValue(hermesXandrPPIDs?.ppid1)
    }

    fun provideEnvHashKeyword(keyPrefix: String = ""): Pair<String, String> {
        val hermesXandrPPIDs = xandrPPIDsProvider.xandrPpids().value
        return "${keyPrefix}aa-sch-schenvhash" to createValue(hermesXandrPPIDs?.ppid2)
    }

    /**
     * Only null counts as absent, so an empty PPID string still gives "1".
     */
    private fun createValue(ppid: String?): String = if (ppid != null) "1" else "0"
}
