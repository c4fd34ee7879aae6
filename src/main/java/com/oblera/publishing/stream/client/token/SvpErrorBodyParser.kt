package com.oblera.publishing.stream.client.token

import com.oblera.publishing.stream.client.model.SvpTokenError
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody

class SvpErrorBodyParser {

    /**
     * Any failure, including a null body or JSON that does not match SvpTokenError, yields null
     * instead of throwing.
     */
    fun parse(responseBody: ResponseBody?): SvpTokenError? = runCatching {
        Json {
            // Lets extra fields in the error JSON pass without failing the decode.
            ignoreUnknownKeys = true
        }.decodeFromString(
            SvpTokenError.serializer(),
            responseBody!!.source().readUtf8()
        )
    }.getOrNull()
}
