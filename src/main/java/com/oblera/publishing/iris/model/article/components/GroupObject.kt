package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A group of components; the app shows no groups, so only the common fields are read.
 */
@Serializable
@SerialName(GroupObject.TYPE)
public class GroupObject(
    override val internalType: String = TYPE,
    override val requires: List<String> = IrisObject.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = IrisObject.FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    public companion object {
        public const val TYPE: String = "group"
    }
}
