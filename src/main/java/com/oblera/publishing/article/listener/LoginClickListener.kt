/*
 * Two login callbacks: one for login with eid and one for a plain click.
 */
package com.oblera.publishing.article.listener

interface LoginClickListener {

    fun loginWithEid()
    fun onClick()
}
