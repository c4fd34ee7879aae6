/*
 * Contract for login wall checks: whether the user is authenticated, whether an area needs the
 * wall, its rationale id and per-collection settings.
 */
package com.oblera.publishing.hermes.loginwall

import com.oblera.publishing.hermes.loginwall.model.LoginWallArea

public interface LoginWall {

    public suspend fun isNotAuthenticated(): Boolean

    public suspend fun shouldShow(area: LoginWallArea): Boolean
    public fun isBehindLoginWall(area: LoginWallArea): Boolean

    public fun getReasoningForArea(loginWallArea: LoginWallArea): Int?
    public fun getLoginWallConfigForCollectionId(collectionId: String): ClosedCollection?

}
