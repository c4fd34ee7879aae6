/*
 * Launch crash and update flags, with nullable last crash date and version.
 */
package com.oblera.publishing.hermes.tracking.model

data class LaunchEventData(
    val crashedInLastSession: Boolean,
    val isNewlyUpdated: Boolean,
    val lastCrashDate: String?,
    val lastCrashVersion: Long?,
)
