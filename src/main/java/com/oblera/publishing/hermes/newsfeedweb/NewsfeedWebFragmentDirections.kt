/*
 * Forwards to the global newsfeed web action without a url, leaving that argument null.
 */
package com.oblera.publishing.hermes.newsfeedweb

import androidx.navigation.NavDirections

internal class NewsfeedWebFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNewsfeedWeb(): NavDirections =
            NavNewsfeedWebDirections.actionGlobalNewsfeedWeb()
    }
}
