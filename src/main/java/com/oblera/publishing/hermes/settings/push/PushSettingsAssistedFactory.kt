/*
 * Builds PushSettingsViewModel through Dagger, passing the optional highlighted topic id at
 * runtime.
 */
package com.oblera.publishing.hermes.settings.push

import dagger.assisted.AssistedFactory

@AssistedFactory
interface PushSettingsAssistedFactory {
  fun createViewModel(highlightedTopicId: String?): PushSettingsViewModel
}
