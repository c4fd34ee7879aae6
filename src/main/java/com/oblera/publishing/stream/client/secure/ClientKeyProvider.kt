package com.oblera.publishing.stream.client.secure

/**
 * The same cipher is applied by transform in both directions, so transform(transform(x)) gives
 * back x.
 */
internal class ClientKeyProvider : KeyProvider {

    // XOR key applied cyclically to the input
    private val cipher = "CIPHER_KEY_PLACEHOLDER".map { it.toInt() }.toTypedArray()

    /**
     * Each XOR result is cut to one byte and then decoded as UTF-8, so results over 127 may not
     * decode back to the same characters.
     */
    override fun generateKey(input: Array<Int>) = transform(input).toString(Charsets.UTF_8)

    /**
     * Applies the XOR cipher to the character codes of [input].
     *
     * @param [input]
     * @return encrypted [ByteArray]
     */
    internal fun transform(input: String): ByteArray = transform(input.map { it.toInt() }.toTypedArray())

    /**
     * Applies the XOR cipher to [input].
     *
     * @param [input]
     * @return encrypted [ByteArray]
     */
    internal fun transform(input: Array<Int>) =
        input
            .mapIndexed { i, ch -> cipher[i % cipher.size] xor ch }
            .fold(mutableListOf<Byte>()) { list, byte ->
                list.add(byte.toByte())
                // toByte keeps only the low 8 bits, so codes above 255 lose their high bits.
                list
            }
            .toByteArray()
}
