package com.oblera.publishing.hermes.settings

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Holds the global navigation action to the in-app push settings screen and is never instantiated.
 */
class NavPushSettingsDirections private constructor() {
    /**
     * topicId is put as null when no topic is to be shown first.
     */
    private data class ActionGlobalPushSettings(
        val topicId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_push_settings

        override val arguments: Bundle
            get() = Bundle().apply { putString("topicId", topicId) }
    }

    companion object {
        fun actionGlobalPushSettings(topicId: String? = null): NavDirections = ActionGlobalPushSettings(topicId)
    }
}
