package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

class LoginMenuItem(
    private val isLoggedIn: Boolean,
) : ToolbarMenuItem.Standard {

    override val id: Int = R.id.login
    override val titleRes: Int = R.string.login
    override val iconRes: Int? = null
    /**
     * Derived from login state: visible only while the user is logged out.
     */
    val isLoginVisible: Boolean
        get() = !isLoggedIn
}
