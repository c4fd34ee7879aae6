/*
 * Contract for launch-tracking data: whole-record access, a first-launch timestamp, a first-launch
 * check and two reset calls.
 */
package com.oblera.publishing.hermes.core.preferences

import com.oblera.publishing.hermes.core.tracking.model.LaunchEventStorageData

interface LaunchEventStorage {
    var launchEventStorageData: LaunchEventStorageData
    fun setAndGetFirstLaunchTimestamp(): Long
    fun clearLaunchEventStorageData()
    fun isFirstLaunch(): Boolean
    fun discardFreshLaunch()
}
