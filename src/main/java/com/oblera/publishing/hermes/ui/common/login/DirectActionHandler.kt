/*
 * Triggers a login directly, either plainly or through loginWithEidVerification.
 */
package com.oblera.publishing.hermes.ui.common.login

interface DirectActionHandler {
    fun login()
    fun loginWithEidVerification()
}
