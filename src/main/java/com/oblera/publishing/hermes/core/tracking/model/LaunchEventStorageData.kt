package com.oblera.publishing.hermes.core.tracking.model

/**
 * Both crash fields are nullable, for the case where no crash is recorded.
 */
data class LaunchEventStorageData(
    val crashedInLastSession: Boolean,
    val lastCrashDate: String?,
    val lastCrashVersion: Long?
)
