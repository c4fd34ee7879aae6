/*
 * Turns one push topic into a switch item for a settings screen.
 */
package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.settings.PreferenceItem

interface PushTopicToPreferenceSwitchMapper {
    fun map(topic: HermesPushTopic): PreferenceItem.Switch
}
