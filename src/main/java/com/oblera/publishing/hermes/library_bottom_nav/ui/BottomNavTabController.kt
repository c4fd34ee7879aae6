/*
 * Declares a suspending handler that lets a bottom-nav tab react to a URI string.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui

interface BottomNavTabController {
    suspend fun handleUri(uri: String)
}
