/*
 * Gives implementers one read-only LoginWallArea property to expose.
 */
package com.oblera.publishing.hermes.accesswall.login

import com.oblera.publishing.hermes.accesswall.model.LoginWallArea

interface LoginWallAreaContainer {
    val area: LoginWallArea
}
