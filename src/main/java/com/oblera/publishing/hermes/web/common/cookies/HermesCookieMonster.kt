/*
 * Empties the platform's WebView cookie store and flushes the change to persistent storage,
 * without waiting for a removal callback.
 */
package com.oblera.publishing.hermes.web.common.cookies

import android.webkit.CookieManager

internal class HermesCookieMonster : CookieMonster {
    override fun eatAllCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }
}
