/*
 * Holds the AppNexus settings for one publisher: a member id, separate phone and tablet placement
 * ids, demand switches that default to their shared defaults, and a pause-ads flag.
 */
package com.oblera.publishing.hermes.advertising.model

import com.oblera.publishing.hermes.advertising.demand.AllowNativeDemand
import com.oblera.publishing.hermes.advertising.demand.AllowVideoDemand

data class AppNexusConfig(
    val memberId: Int,
    val publisher: String,
    val phonePlacementIds: VideoAdPlacement,
    val tabletPlacementIds: VideoAdPlacement,
    val allowVideoDemand: AllowVideoDemand = AllowVideoDemand.default,
    val allowNativeDemand: AllowNativeDemand = AllowNativeDemand.default,
    val videoPauseAdsEnabled: Boolean
) {

    /**
     * Both device tokens ignore the constructor values and return fixed constants. Because they
     * are declared in the body, they are also left out of equals, hashCode, toString and copy.
     */
    val phoneDeviceToken: String
        get() = DEFAULT_PHONE_TOKEN

    val tabletToken: String
        get() = DEFAULT_TABLET_TOKEN

    companion object {
        /**
         * These production member id values are public, while the token constants below are
         * private and reachable only through the getters.
         */
        const val OBLERA_NO_MEMBER_ID_PROD = 9700
        const val OBLERA_SE_MEMBER_ID_PROD = 9943
        private const val DEFAULT_PHONE_TOKEN = "apa"
        private const val DEFAULT_TABLET_TOKEN = "wde"
    }
}
