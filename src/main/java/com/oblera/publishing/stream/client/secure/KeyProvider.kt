/*
 * Maps character codes to a key string; ClientKeyProvider does this by XORing them cyclically and
 * decoding the result as UTF-8.
 */
package com.oblera.publishing.stream.client.secure

interface KeyProvider {
    fun generateKey(input: Array<Int>): String
}
