/*
 * Turns a push topic into a settings switch keyed by topic id, checked when subscribed; the
 * description is not used and no action is attached.
 */
package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.settings.PreferenceItem

class HermesPushTopicPreferencesSwitchMapper : PushTopicToPreferenceSwitchMapper {

    override fun map(topic: HermesPushTopic) =
        PreferenceItem.Switch(
            key = topic.id,
            title = topic.title,
            isChecked = topic.subscribed,
            action = null,
        )
}
