/*
 * Room table row for a saved identity; id defaults to 0, and user, ppid, ppid3 and adId may be
 * null.
 */
package com.oblera.pulse.tracker.shared.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class IdentityEntity(
    @PrimaryKey val id: Int = 0,
    val jwe: String,
    val environmentId: String,
    val refreshAfter: Long,
    val user: String?,
    val ppid: String?,
    val ppid3: String?,
    val adId: String?,
    val includeAdvertising: Boolean
)
