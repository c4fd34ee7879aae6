/*
 * Stores whether podcast downloads may use cellular data.
 */
package com.oblera.publishing.hermes.core.preferences

interface PodcastOfflineSettingsStorage {
    fun setCellularDataDownloadAllowed(cellularDataDownloadAllowed: Boolean)
    fun cellularDataDownloadAllowed(): Boolean
}
