package com.oblera.publishing.hermes.accesswall.login

import com.oblera.publishing.hermes.accesswall.model.LoginWallArea

/**
 * The result is nullable, so callers must handle a null outcome.
 */
interface LoginWall {
    /**
     * Handles the check for a [LoginWallArea].
     */
    suspend fun checkAccess(area: LoginWallArea): LoginWallResult?
}
