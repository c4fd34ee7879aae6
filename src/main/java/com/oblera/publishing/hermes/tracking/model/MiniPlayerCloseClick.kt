/*
 * Records a close click on the mini player as an event holding a name and an asset id.
 */
package com.oblera.publishing.hermes.tracking.model

data class MiniPlayerCloseClick(
    val name: String,
    val assetId: String,
) : Event() {
    override fun toString(): String {
        return "MiniPlayerCloseClick(name=$name, assetId=$assetId)"
    }
}
