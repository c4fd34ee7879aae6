/*
 * Groups the ppid, ppid3 and advertising ID values into one value object; any of them may be null.
 */
package com.oblera.pulse.tracker.shared

import com.oblera.pulse.tracker.shared.hasher.Ppid3Values
import com.oblera.pulse.tracker.shared.identification.model.PpidData

data class AdvertisingIdentifiers(
    val ppid: PpidData?,
    val ppid3: Ppid3Values?,
    val adId: String?
)
