/*
 * Converts the stream of PPID values into lists of Xandr SDK user ids. ppid1 is tagged with the
 * country's user hash source and ppid2 with its env hash source. A new list is emitted each time
 * the upstream PPID flow emits.
 */
package com.oblera.publishing.hermes.advertising.xandr

import com.appnexus.opensdk.ANUserId
import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class XandrUserIdsProvider(
    private val xandrPPIDsProvider: XandrPPIDsProvider,
    private val country: Country,
) {
    fun getXandrUserIdsFlow(): Flow<List<ANUserId>> =
        xandrPPIDsProvider.xandrPpids()
            .map { hermesXandrPPIDs ->
                if (hermesXandrPPIDs?.ppid1 == null && hermesXandrPPIDs?.ppid2 == null) {
                    return@map listOf()
                }

                // Empty strings are skipped as well: ppid1 = "" with ppid2 = "abc" gives only the
                // env hash id, and if both are empty the list is empty.
                buildList {
                    if (!hermesXandrPPIDs.ppid1.isNullOrEmpty()) {
                        add(ANUserId(formattedUserHashSource(country), hermesXandrPPIDs.ppid1))
                    }
                    if (!hermesXandrPPIDs.ppid2.isNullOrEmpty()) {
                        add(ANUserId(formattedEnvHashSource(country), hermesXandrPPIDs.ppid2))
                    }
                }
            }
}
