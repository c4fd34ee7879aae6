package com.oblera.publishing.hermes.crashtracking

/**
 * The news widgets placed on the home screen at app start.
 */
internal data class StartAppNewsWidgetData(
    val widgetItems: List<LaunchEventWidgetItem>,
) : StartAppData
