/*
 * Appends a "subscriber" query parameter to an OkHttp URL builder. It suspends while the flag is
 * read, and the value is added as already percent-encoded.
 */
@file:JvmName("AftonbladetCustomPathProductSubscriberKt")

package com.oblera.publishing.hermes.aftonbladet.iris.custom

import okhttp3.HttpUrl

suspend fun HttpUrl.Builder.addSubscriberQueryParameter(
    subscriber: AftonbladetCustomPathProductSubscriber,
): HttpUrl.Builder = addEncodedQueryParameter("subscriber", subscriber.isSubscriber())
