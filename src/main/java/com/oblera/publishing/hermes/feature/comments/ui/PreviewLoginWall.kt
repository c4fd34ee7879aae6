package com.oblera.publishing.hermes.feature.comments.ui

import com.oblera.publishing.hermes.accesswall.login.LoginWall
import com.oblera.publishing.hermes.accesswall.model.LoginWallArea

/**
 * Implementation of [LoginWall] that is used as a placeholder in previews of the comments
 * module.
 */
private object PreviewLoginWall : LoginWall {
    /**
     * Never asks for login, so the previewed comments module always shows its content.
     */
    override suspend fun shouldShow(area: LoginWallArea): Boolean = false
}
