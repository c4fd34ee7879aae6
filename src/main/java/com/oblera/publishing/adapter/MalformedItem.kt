/*
 * Item holding a deserialization failure, with its id taken from its own data hash.
 */
package com.oblera.publishing.adapter

data class MalformedItem(
    val adapterName: String,
    val type: String?,
    val subtype: String?,
    val exception: Exception,
) : Item {
    override val id: Any = hashCode()
}
