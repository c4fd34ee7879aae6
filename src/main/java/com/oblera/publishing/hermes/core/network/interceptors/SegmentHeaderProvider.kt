package com.oblera.publishing.hermes.core.network.interceptors

import com.oblera.publishing.hermes.core.preferences.HermesPreferences

/**
 * Header provider that supplies the Segment header when a segment is stored.
 */
class SegmentHeaderProvider(
    private val hermesPreferences: HermesPreferences
) {
    fun getHeaders(): Map<String, String> {
        val segment = hermesPreferences.getSegment()
        // -1 means no segment is stored; any other value, including 0, is sent as its decimal
        // text.
        return if (segment != -1) {
            mapOf(SEGMENT_HEADER to segment.toString())
        } else {
            emptyMap()
        }
    }

    companion object {
        private const val SEGMENT_HEADER = "Segment"
    }
}
