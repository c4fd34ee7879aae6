package com.oblera.publishing.hermes.web.common.utils

import com.oblera.publishing.logger.Logger
import java.net.MalformedURLException
import java.net.URL

object UrlUtils {

    private const val TAG = "UrlUtils"

    /**
     * Checks if the given URL is valid or not.
     *
     * @param url The URL to be validated. Must not be null.
     * @return The method returns a Boolean value, which is true if the URL is valid and false if
     *   it is not valid.
     */
    fun isValidUrl(url: String): Boolean =
        try {
            // Only the URL syntax and protocol are checked; no connection is opened.
            URL(url)
            true
        } catch (e: MalformedURLException) {
            // Only MalformedURLException is caught; any other exception from the constructor
            // propagates.
            Logger.e(TAG) { "Url is not valid ${e.message}" }
            false
        }

    /**
     * Creates a header for a referer URL.
     *
     * @param refererUrl The URL that should be used as the referer in the header.
     * @return The method returns a Map<String,String> with the referer header. The key of the map
     *   will be "Referer" and the corresponding value will be the refererUrl.
     */
    fun createRefererHeader(refererUrl: String?): Map<String, String> =
        mutableMapOf<String, String>().apply {
            refererUrl?.let {
                put("Referer", it)
            }
        }
}
