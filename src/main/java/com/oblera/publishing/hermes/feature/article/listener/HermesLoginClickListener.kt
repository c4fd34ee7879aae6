/*
 * Adapts the article module's login callbacks to a DirectActionHandler: a plain login click starts
 * the ordinary login, while loginWithEid starts login with eID verification.
 */
package com.oblera.publishing.hermes.feature.article.listener

import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

class HermesLoginClickListener(private val directActionHandler: DirectActionHandler) :
    LoginClickListener {

    override fun onClick() {
        directActionHandler.login()
    }

    override fun loginWithEid() {
        directActionHandler.loginWithEidVerification()
    }
}
