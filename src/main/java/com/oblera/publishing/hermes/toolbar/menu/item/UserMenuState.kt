/*
 * Login states the profile menu item is drawn for; signed-in states carry the user's name.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

sealed class UserMenuState {
    object Anonymous : UserMenuState()
    data class NonSubscriber(val name: String) : UserMenuState()
    data class Subscriber(val name: String) : UserMenuState()
}
