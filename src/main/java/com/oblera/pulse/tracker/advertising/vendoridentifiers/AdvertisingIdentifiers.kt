package com.oblera.pulse.tracker.advertising.vendoridentifiers

import com.oblera.pulse.tracker.advertising.PpIdValues

/**
 * This class encapsulate and provide all needed advertising vendor tokens.
 *
 * @property adId  the advertising id passed on to [XandrAdIdentifiers].
 * @property ppIdValues  the [PpIdValues] with the tokens of each vendor.
 */
data class AdvertisingIdentifiers(
    private val adId: String?,
    private val ppIdValues: PpIdValues?,
) {
    /**
     * Built whenever an advertising id or Xandr tokens exist, so an adId alone still yields an
     * instance with null tokens.
     */
    val xandr =
        when {
            // Identity comparison with null behaves like != null here.
            adId !== null || ppIdValues?.xandr !== null -> {
                XandrAdIdentifiers(
                    ppId1 = ppIdValues?.xandr?.ppId1,
                    ppId2 = ppIdValues?.xandr?.ppId2,
                    adId = this.adId,
                )
            }
            else -> null
        }

    /**
     * Null when no Adform tokens are present; unlike xandr, adId never creates it.
     */
    val adform =
        ppIdValues?.adform?.let {
            AdformAdIdentifiers(
                ppId1 = it.ppId1,
                ppId2 = it.ppId2,
            )
        }

    /**
     * Null when no Delta tokens are present, following the same rule as adform.
     */
    val delta =
        ppIdValues?.delta?.let {
            DeltaAdIdentifiers(
                ppId1 = it.ppId1,
                ppId2 = it.ppId2,
            )
        }
}
