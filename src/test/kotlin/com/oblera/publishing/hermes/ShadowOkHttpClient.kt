package com.oblera.publishing.hermes

import com.oblera.publishing.stream.client.answeringEveryHost
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import server.StandInServer
import java.io.File

/**
 * The start command's network (AppLauncher, -Dstart.server=<folder>): every OkHttp client of the started app, the
 * ones its graph builds and the ones its SDKs build (the stream clients, the regions and paywall APIs, pulse's ktor
 * engine, the live event hub's web socket), ends its chain of interceptors with one that sends the request to the
 * replacement server of that folder, whatever host it names; the host asked for goes along as the Host header.
 * Without the setting the requests go out as they are, unless a test sets its own [server].
 */
@Implements(OkHttpClient::class)
class ShadowOkHttpClient {
    @RealObject
    private lateinit var client: OkHttpClient

    @Implementation
    fun interceptors(): List<Interceptor> =
        reflector(Real::class.java, client).interceptors().filter { it !== toServer } + listOfNotNull(toServer.takeIf { server != null })

    @ForType(OkHttpClient::class)
    private interface Real {
        @Direct
        fun interceptors(): List<Interceptor>
    }

    companion object {
        /** The server every request goes to: the start command's, or a test's. */
        var server: MockWebServer? = System.getProperty("start.server")?.takeIf { it.isNotBlank() }?.let { folder ->
            StandInServer(File(folder)).start().also { println("Replacement server of $folder on ${it.hostName}:${it.port}") }
        }

        private val toServer = Interceptor { chain -> server!!.answeringEveryHost().intercept(chain) }
    }
}
