package com.oblera.publishing.hermes.feature.loginwall

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.loginwall.model.LoginWallArea

/**
 * Has a private constructor, so it is used only through its companion.
 */
class LoginWallDialogFragmentDirections private constructor() {
    companion object {
        /**
         * @param rationaleTextRes The rationale text
         * @param loginWallArea The login wall area
         */
        fun actionGlobalLoginWall(
            rationaleTextRes: Int,
            loginWallArea: LoginWallArea
        ): NavDirections = NavLoginWallDirections.actionGlobalLoginWall(rationaleTextRes, loginWallArea)
    }
}
