package com.oblera.publishing.hermes.toolbar.menu.item

/**
 * Where the profile menu item takes a logged-in subscriber.
 */
data class LoginMenuItemsConfig(
    val subscriberDestination: String,
)
