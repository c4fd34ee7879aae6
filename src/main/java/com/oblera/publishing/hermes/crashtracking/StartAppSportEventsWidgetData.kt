package com.oblera.publishing.hermes.crashtracking

/**
 * The sport events widgets placed on the home screen at app start.
 */
internal data class StartAppSportEventsWidgetData(
    val launchedItems: List<LaunchEventWidgetItem>,
) : StartAppData
