/*
 * Builds the value of the "additional" query parameter as a mutable list of field names that
 * toString joins with "|".
 */
package com.oblera.publishing.stream.client.endpoint.parameters.asset

class Additional(
     vararg values: Value) {
    enum class Value(private val value: String) {
        EXTERNAL_ID("externalId"),
        URL("url"),
        ACCESS("access"),
        METADATA("metadata"),
        CHAPTERS("chapters"),
        CUE_POINT("cuePoints"),
        SETTINGS("settings"),
        SOURCE_FILES("sourceFiles"),
        TAGS("tags"),
        SUBTITLES("subtitles"),
        NEXT_ASSET("nextAsset");

        /**
         * Returns the wire name, which is the text that joinToString writes.
         */
        override fun toString() = value
    }

    val list = mutableListOf<Value>()

    init {
        list.addAll(values)
    }

    /**
     * Appends to the values already present and keeps duplicates.
     */
    fun add(vararg additionalValues: Value) = list.addAll(additionalValues)

    /**
     * An empty list gives an empty string, and adding URL twice gives "url|url".
     */
    override fun toString(): String = list.joinToString("|")

    companion object {
        // This is one shared instance, so calling add on it changes what every later user of
        // VIDEO_GROUP sends.
        val VIDEO_GROUP = Additional(
            Value.CUE_POINT,
            Value.METADATA,
            Value.ACCESS,
            Value.SETTINGS,
            Value.SOURCE_FILES,
            Value.TAGS,
            Value.SUBTITLES,
            Value.NEXT_ASSET,
        )
    }
}
