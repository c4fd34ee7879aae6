/*
 * Each call to provideCookieOven builds a new WebViewCookieOven on the application context.
 */
package com.oblera.publishing.hermes.web.common.cookies

import android.content.Context
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject

class CookieOvenFactory @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun provideCookieOven(): CookieOven = WebViewCookieOven(context)
}
