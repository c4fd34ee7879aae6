/*
 * Computes an HMAC of a string under a string key and returns it as unpadded URL-safe Base64:
 * encode runs the MAC over the UTF-8 bytes, Base64-encodes the digest on one line, then normalize
 * rewrites it.
 */
package com.oblera.publishing.stream.client.android.secure

import android.util.Base64
import com.oblera.publishing.stream.client.secure.HmacEncoder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Default implementation of HmacEncoder
 *
 * @property algorithm MAC algorithm used for encoding
 */
class AndroidHmacEncoder(private val algorithm: String = TYPE) : HmacEncoder {
    override fun encode(value: String, key: String): String {
        return Mac.getInstance(algorithm).run {
            init(SecretKeySpec(key.toByteArray(), algorithm))
            doFinal(value.toByteArray()).let { result ->
                encodeWithBase64(result)
            }
        }.let { normalize(it) }
    }

    /**
     * Swapping / and + for _ and - and dropping = gives the URL-safe alphabet; with HmacSHA256, a
     * 32-byte digest encodes to 44 characters ending in one =, trimmed to 43.
     */
    private fun normalize(value: String) =
        value.replace("/", "_")
            .replace("+", "-")
            .replace("=", "")

    private fun encodeWithBase64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    companion object {
        const val TYPE = "HmacSHA256"
    }
}
