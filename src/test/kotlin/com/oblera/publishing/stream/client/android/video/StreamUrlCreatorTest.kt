package com.oblera.publishing.stream.client.android.video

import android.app.Application
import com.oblera.publishing.hermes.di.video.VideoModule
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.VideoData
import com.oblera.publishing.stream.client.answeringEveryHost
import com.oblera.publishing.stream.client.appJson
import com.oblera.publishing.stream.client.appRetrofitBuilder
import com.oblera.publishing.stream.client.token.SvpErrorBodyParser
import com.oblera.publishing.stream.client.token.SvpTokenApiClient
import com.oblera.publishing.stream.client.token.SvpVideoAccessTokenGenerator
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The playable URL of a video: signed by the token service when the video asks for it. */
@RunWith(RobolectricTestRunner::class) // OkHttp and conscrypt are first loaded in the sandbox
@Config(application = Application::class)
class StreamUrlCreatorTest {
    private val server = MockWebServer()
    @Volatile private var tokenServiceGrants = true
    @Volatile private var tokenEndpointFails = false

    private val creator by lazy {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                return when {
                    url.encodedPath.startsWith("/svp/token/ab/42") -> MockResponse().setBody(
                        """{"allowed":true,"hasAccess":$tokenServiceGrants,"expirationTime":1700,"hash":"h1"}""",
                    )
                    tokenEndpointFails -> MockResponse().setResponseCode(500)
                    url.encodedPath == "/api/token/v1/" && url.queryParameter("hmac") == "h1" &&
                        url.queryParameter("expires") == "1700" && url.queryParameter("assetId") == "42" ->
                        MockResponse().setBody("premium-token")
                    url.encodedPath == "/api/token/v1/" && url.queryParameter("acl") == "/ab/42/*" ->
                        MockResponse().setBody("regular-token")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        val okHttpClient = OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()
        val streamClient = OkHttpStreamClient.Builder("ab", "ab").setJson(appJson).setClient(okHttpClient).build()
        val svpTokenApi = appRetrofitBuilder(okHttpClient).baseUrl(SvpTokenApiClient.BASE_URL).build().create(SvpTokenApiClient::class.java)
        StreamUrlCreatorFactory(
            VideoModule.provideTokenizer(streamClient.secureTokenApi),
            SvpVideoAccessTokenGenerator(svpTokenApi, SvpErrorBodyParser()),
        ).create()
    }

    private val hls = "https://video.example/ab/42/master.m3u8"

    private fun String.token() = toHttpUrl().queryParameter("hdnea")

    @Test
    fun `a premium video plays from a URL signed with the token service's token`() = runBlocking {
        assertEquals("premium-token", creator.create(VideoData(42, true, "ab", hls, "plus")).token())
    }

    @Test
    fun `an open, a plain secured, a refused and a failed video get their URLs`() = runBlocking {
        assertEquals(hls, creator.create(VideoData(42, false, "ab", hls, "plus")))
        assertEquals("regular-token", creator.create(VideoData(42, true, "ab", hls, null)).token())

        tokenServiceGrants = false
        assertEquals("regular-token", creator.create(VideoData(42, true, "ab", hls, "plus")).token())

        tokenEndpointFails = true
        assertEquals(hls, creator.create(VideoData(42, true, "ab", hls, null)))
    }

    @After
    fun tearDown() = server.shutdown()
}
