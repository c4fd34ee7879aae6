/*
 * Serializable IRIS node carrying one numeric grade, which has no default and so must be present
 * when decoding; as a data class, it compares by value.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents an IRIS grade object.
 */
@Serializable
@SerialName(GradeObject.TYPE)
data class GradeObject (
    val grade: Double,
    override val internalType: String = TYPE, override val requires: List<String> = IrisObject.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = IrisObject.FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    companion object {
        const val TYPE = "grade"
    }
}
