package com.oblera.publishing.hermes.feature.loginwall

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.loginwall.model.LoginWallArea

/**
 * Has a private constructor, so it is used only through its companion.
 */
class LoginWallDialogFragmentDirections private constructor() {
    companion object {
        /**
         * @param loginWallArea The login wall area
         */
        fun actionGlobalLoginWall(
            loginWallArea: LoginWallArea
        ): NavDirections = NavLoginWallDirections.actionGlobalLoginWall(loginWallArea)
    }
}
