/*
 * Callback contract for a login click and for loginWithEid.
 */
package com.oblera.publishing.hermes.ui.common.login

interface LoginClickListener {
    fun onClick()

    fun loginWithEid()
}
