package com.oblera.publishing.stream.client

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.hermes.core.network.di.ParserModule
import android.os.Looper
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.time.Duration

/** The app's Json, as ParserModule provides it. */
val appJson = ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule()))

/** The shared Retrofit builder, as ApiModule.provideRetrofitBuilder makes it (the module itself is left out). */
fun appRetrofitBuilder(client: OkHttpClient): Retrofit.Builder =
    Retrofit.Builder().client(client).addConverterFactory(appJson.asConverterFactory("application/json".toMediaType()))

/**
 * An interceptor that sends every request, whatever host the code names, to this local server; the host asked for
 * goes along as the Host header.
 */
fun MockWebServer.answeringEveryHost(): Interceptor = Interceptor { chain ->
    val request = chain.request()
    val url = request.url.newBuilder().scheme("http").host(hostName).port(port).build()
    chain.proceed(request.newBuilder().url(url).header("Host", request.url.host).build())
}

/** Runs the paused main looper (and lets background threads work) until [condition] holds or about 12 seconds pass. */
fun idleMainLooperUntil(condition: () -> Boolean): Boolean {
    repeat(100) {
        if (condition()) return true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    return condition()
}
