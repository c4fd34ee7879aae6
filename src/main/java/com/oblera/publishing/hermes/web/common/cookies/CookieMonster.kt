/*
 * Interface with one method, eatAllCookies, that takes no input and returns nothing.
 */
package com.oblera.publishing.hermes.web.common.cookies

interface CookieMonster {
    fun eatAllCookies()
}
