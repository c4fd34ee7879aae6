/*
 * Models a serializable fact component that groups nested IrisObject components under optional
 * title and header text. Its tracking payloads stay mutable raw JSON objects.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Suppress("unused")
@Serializable
@SerialName(FactObject.TYPE)
public class FactObject(
    public val components: List<IrisObject> = emptyList(),
    public val title: Text? = null,
    public val header: Text? = null,
    public var clickTracking: JsonObject? = null,
    public var impressionTracking: JsonObject? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = IrisObject.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = IrisObject.FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    public companion object {
        /**
         * Used as both the SerialName discriminator and the internalType default, so changing it
         * changes the serialized form.
         */
        public const val TYPE: String = "fact"
    }
}
