/*
 * Reports a downloaded item count and downloaded size in whole megabytes as a StartAppData value.
 */
package com.oblera.publishing.hermes.crashtracking

data class StartAppOfflineData(
    val downloadedItemsCount: Int,
    val downloadedMegabytes: Int
): StartAppData
