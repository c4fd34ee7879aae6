/*
 * Carries the first launch date-time as a raw String, as one StartAppData variant.
 */
package com.oblera.publishing.hermes.crashtracking

data class StartAppFirstLaunchDateTime(val firstLaunchDateTime: String): StartAppData
