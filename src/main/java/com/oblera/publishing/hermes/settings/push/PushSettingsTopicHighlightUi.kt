package com.oblera.publishing.hermes.settings.push

sealed interface PushSettingsTopicHighlightUi {
  /**
   * @param id ID of the topic to highlight.
   */
  data class Topic(val id: String) : PushSettingsTopicHighlightUi
  /**
   * No topic is highlighted, used when no topic ID was supplied.
   */
  data object None : PushSettingsTopicHighlightUi
}
