/*
 * Gives the mock server's root URL as a string, for test setup.
 */
package com.oblera.publishing.hermes

import okhttp3.mockwebserver.MockWebServer

val MockWebServer.baseUrl: String
    get() = url("").toString()
