/*
 * Wraps a flexbox Box as a list Item with an optional id, timestamp and metadata.
 */
package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.iris.model.flexbox.Box

data class BoxItem(
    val box: Box,
    override val id: Any? = null,
    val modified: Long? = null,
    val metadata: Map<String, Any> = emptyMap()
) : Item
