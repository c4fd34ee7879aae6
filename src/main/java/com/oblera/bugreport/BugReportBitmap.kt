package com.oblera.bugreport

/**
 * Arrays compare by reference, so equals and hashCode are overridden to use content.
 */
data class BugReportBitmap(
    val name: String,
    val size: Long,
    val bitmap: ByteArray
) {
    // Equality compares the name and the image bytes, not the size
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BugReportBitmap

        if (name != other.name) return false
        if (!bitmap.contentEquals(other.bitmap)) return false

        return true
    }

    /**
     * Hashes exactly the fields equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + bitmap.contentHashCode()
        return result
    }
}
