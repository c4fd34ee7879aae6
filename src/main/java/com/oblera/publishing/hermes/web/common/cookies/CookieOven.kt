/*
 * Contract for starting or cancelling baking for a URL, with results reported to the assigned
 * listener.
 */
package com.oblera.publishing.hermes.web.common.cookies

interface CookieOven {
    fun bakeCookiesFor(url: String)
    fun cancelBaking()
    var bakeListener: BakingListener?
}
