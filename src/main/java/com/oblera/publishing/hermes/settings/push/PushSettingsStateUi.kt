/*
 * Models the push settings screen as loading, error, or loaded data with switches, followed groups
 * and a topic highlight.
 */
package com.oblera.publishing.hermes.settings.push

sealed interface PushSettingsStateUi {
  data object Loading : PushSettingsStateUi
  data object Error : PushSettingsStateUi
  data class Data(
    val areNotificationsEnabled: Boolean,
    val pushSwitches: List<PushSwitchUi>,
    val followedGroups: List<PushGroupUi>,
    val highlight: PushSettingsTopicHighlightUi,
  ) : PushSettingsStateUi
}
