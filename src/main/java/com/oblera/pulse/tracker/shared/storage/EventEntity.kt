package com.oblera.pulse.tracker.shared.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored event, keyed by its event identifier, with the whole event as JSON.
 */
@Entity
data class EventEntity(
    @PrimaryKey val id: String,
    val eventJson: String,
)
