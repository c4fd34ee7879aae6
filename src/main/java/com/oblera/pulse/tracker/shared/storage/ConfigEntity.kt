/*
 * One stored configuration row; id defaults to 0, and ttlMinutes and updatedAt are plain Long
 * numbers.
 */
package com.oblera.pulse.tracker.shared.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ConfigEntity(
    @PrimaryKey val id: Int = 0,
    val collectorUrl: String,
    val cisUrl: String,
    val ttlMinutes: Long,
    val updatedAt: Long,
)
