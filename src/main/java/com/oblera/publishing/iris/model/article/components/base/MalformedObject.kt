package com.oblera.publishing.iris.model.article.components.base

/**
 * An entry in the tree that could not be built, keeping the name of the adapter that failed and
 * the exception it raised. See also [UnsupportedObject].
 */
data class MalformedObject(
    val adapterName: String,
    val type: String?,
    val subtype: String?,
    val exception: Exception,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject() {
    /**
     * TYPE is also the default internalType, so every MalformedObject reports "malformed" unless
     * one is passed in.
     */
    companion object {
        const val TYPE = "malformed"
    }
}
