/*
 * Builds navigation directions for the global newsfeed web action. The private constructor leaves
 * only the companion factory, which wraps the optional url in a NavDirections.
 */
package com.oblera.publishing.hermes.newsfeedweb

import android.os.Bundle
import androidx.navigation.NavDirections

class NavNewsfeedWebDirections private constructor() {
    private data class ActionGlobalNewsfeedWeb(
        val url: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_newsfeed_web

        override val arguments: Bundle
            get() {
                // A new bundle is built on each read, and a null url is still stored under its
                // key.
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        /**
         * Global action into the newsfeed web destination, carrying the destination's url argument.
         */
        fun actionGlobalNewsfeedWeb(url: String? = null): NavDirections =
            ActionGlobalNewsfeedWeb(url)
    }
}
