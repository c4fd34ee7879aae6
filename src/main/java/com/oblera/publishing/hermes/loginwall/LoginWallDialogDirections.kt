/*
 * Exposes a global action to the login wall by passing both arguments unchanged to
 * NavLoginWallDirections, and the private constructor leaves the companion function as the only
 * entry point.
 */
package com.oblera.publishing.hermes.loginwall

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.feature.loginwall.NavLoginWallDirections
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea

class LoginWallDialogDirections private constructor() {
    companion object {
        fun actionGlobalLoginWall(rationaleTextRes: Int, loginWallArea: LoginWallArea):
                NavDirections = NavLoginWallDirections.actionGlobalLoginWall(rationaleTextRes,
            loginWallArea)
    }
}
