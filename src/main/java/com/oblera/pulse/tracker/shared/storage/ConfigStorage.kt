/*
 * Suspending read and replace of the persisted S3Configuration, which is null when none is stored.
 */
package com.oblera.pulse.tracker.shared.storage

import com.oblera.pulse.tracker.shared.configuration.model.S3Configuration

internal interface ConfigStorage {
    suspend fun getConfig(): S3Configuration?

    suspend fun setConfig(config: S3Configuration)
}
