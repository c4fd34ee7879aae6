/*
 * Describes the login toolbar entry, which has no icon and is visible only while the flag passed
 * at construction says the user is logged out.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

class LoginMenuItem(
    private val isLoggedIn: Boolean,
) : ToolbarMenuItem.Standard {

    override val id: Int = R.id.login
    override val titleResId: Int = R.string.login
    override val iconResId: Int? = null
    override val visible: Boolean
        get() = !isLoggedIn
}
