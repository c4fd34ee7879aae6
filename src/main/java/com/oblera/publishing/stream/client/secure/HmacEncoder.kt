/*
 * Declares one function that turns a value and a key into an encoded string.
 */
package com.oblera.publishing.stream.client.secure

interface HmacEncoder {
    fun encode(value: String, key: String): String
}
