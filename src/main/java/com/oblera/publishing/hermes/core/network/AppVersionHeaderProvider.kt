/*
 * Formats the version code as a header value; for example, 42 gives "Android 42".
 */
package com.oblera.publishing.hermes.core.network

class AppVersionHeaderProvider(private val appVersionCode: Int) {
    val appVersionHeader: String
        get() = "Android $appVersionCode"
}
