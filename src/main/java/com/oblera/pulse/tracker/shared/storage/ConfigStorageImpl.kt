/*
 * Persists S3Configuration through ConfigDao by converting between the model and ConfigEntity.
 * getConfig reads the newest row and rebuilds updatedAt from epoch milliseconds and ttlMinutes
 * from whole minutes. setConfig replaces every stored row with the new one in a single
 * transaction.
 */
package com.oblera.pulse.tracker.shared.storage

import com.oblera.pulse.tracker.shared.configuration.model.S3Configuration
import com.oblera.pulse.tracker.shared.di.PulseSdkScope
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import me.tatarka.inject.annotations.Inject

@Inject
@PulseSdkScope
internal class ConfigStorageImpl(
    private val configDao: ConfigDao,
) : ConfigStorage {
    override suspend fun getConfig(): S3Configuration? {
        val configEntity = configDao.getLatestConfig() ?: return null

        return S3Configuration(
            collectorUrl = configEntity.collectorUrl,
            cisUrl = configEntity.cisUrl,
            updatedAt = Instant.fromEpochMilliseconds(configEntity.updatedAt),
            ttlMinutes = configEntity.ttlMinutes.toDuration(DurationUnit.MINUTES),
        )
    }

    /**
     * The id is left at its default of 0, and the TTL is cut down to whole minutes, so a 90-second
     * TTL is stored and read back as 1 minute.
     */
    override suspend fun setConfig(config: S3Configuration) =
        configDao.insertAndDeleteOldConfigs(
            ConfigEntity(
                collectorUrl = config.collectorUrl,
                cisUrl = config.cisUrl,
                ttlMinutes = config.ttlMinutes.inWholeMinutes,
                updatedAt = config.updatedAt.toEpochMilliseconds(),
            ),
        )
}
