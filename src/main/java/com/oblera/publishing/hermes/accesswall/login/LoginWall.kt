package com.oblera.publishing.hermes.accesswall.login

import com.oblera.publishing.hermes.accesswall.model.LoginWallArea

/**
 * Decides whether the login wall stands in front of an area.
 */
interface LoginWall {
    /**
     * Handles the check for a [LoginWallArea]: true when the wall should be shown.
     */
    suspend fun shouldShow(area: LoginWallArea): Boolean
}
