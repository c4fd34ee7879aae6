package com.oblera.publishing.hermes.web.common.cookies

import android.app.Application
import android.webkit.CookieManager
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The jar of the web screens' session cookies, as AuthenticationModule.provideCookieJar builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HermesCookieJarTest {

    @Test
    fun `removing cookies after a restart empties the cookie store baked before it`() = runBlocking {
        CookieManager.getInstance().setCookie("https://www.aftonbladet.se", "session=abc")
        // A new jar, as after a restart: nothing baked through it yet.
        val jar = HermesCookieJar(dateTimeProvider = HermesDateTimeProvider, cookieMonster = HermesCookieMonster())

        jar.removeCookies()

        assertNull(CookieManager.getInstance().getCookie("https://www.aftonbladet.se"))
    }
}
