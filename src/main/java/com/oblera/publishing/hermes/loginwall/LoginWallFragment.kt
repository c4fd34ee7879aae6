package com.oblera.publishing.hermes.loginwall

import com.oblera.publishing.hermes.loginwall.model.LoginWallArea

/**
 * A signature for a feature that is behind the loginwall implements it so when needed they can ask for
 * the loginwall flow
 */
interface LoginWallFragment {
    /**
     * The area behind the loginwall in hermes that this fragment deals with
     */
    val area: LoginWallArea
}
