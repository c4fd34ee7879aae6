package com.oblera.publishing.hermes.newsfeedweb

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavNewsfeedWebDirections private constructor() {
    companion object {
        /**
         * Global action into the newsfeed web destination; it carries no arguments.
         */
        fun actionGlobalNewsfeedWeb(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_newsfeed_web)
    }
}
