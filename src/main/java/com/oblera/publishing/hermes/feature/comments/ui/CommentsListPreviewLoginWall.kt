package com.oblera.publishing.hermes.feature.comments.ui

import com.oblera.publishing.hermes.accesswall.login.LoginWall
import com.oblera.publishing.hermes.accesswall.model.LoginWallArea

/**
 * Implementation of [LoginWall] that is used as a placeholder in previews of the comments
 * module.
 */
private object CommentsListPreviewLoginWall : LoginWall {
    /**
     * Always false so previews render the comments list without any login wall in front of it.
     */
    override suspend fun shouldShow(area: LoginWallArea): Boolean = false
}
