/*
 * Builds a global navigation action to the newsfeed web screen from a URL, even a null one. It
 * uses the supplied NavController when given, otherwise the stored Context.
 */
package com.oblera.publishing.hermes.newsfeedweb

import android.content.Context
import androidx.navigation.NavController
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.web.common.webswitch.DirectNewsfeedWebActionHandler

class NewsfeedWebActionHandler(
    private val context: Context
) : DirectNewsfeedWebActionHandler {

    override fun openUrl(url: String?, navController: NavController?) {
        val directions = NavNewsfeedWebDirections.actionGlobalNewsfeedWeb(url)

        if (navController != null) {
            navController.navigate(directions)
        } else {
            // With no NavController, navigation goes through the Context extension with the same
            // directions.
            context.navigateWithDirections(directions)
        }
    }
}
