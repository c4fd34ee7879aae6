/*
 * Contract for opening a nullable URL, optionally through a given NavController.
 */
package com.oblera.publishing.hermes.web.common.webswitch

import androidx.navigation.NavController

interface DirectNewsfeedWebActionHandler {

    fun openUrl(url: String?, navController: NavController?)
}
