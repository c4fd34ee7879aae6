/*
 * Holds an article's ad component for kotlinx serialization: ad variants, a subtype and optional
 * view tracking, each defaulted so absent keys still decode.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(AdObject.TYPE)
@Serializable
data class AdObject(
  val variants: List<AdVariant> = emptyList(),
  // Defaults to 'unspecified' when the subtype is missing.
  val subtype: String = "unspecified",
  val componentViewTracking: ComponentViewTracking? = null,
  override val internalType: String = TYPE,
  override val requires: List<String> = REQUIRES_DEFAULT,
  override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {

  companion object {
    /**
     * Feeds both the serial name and the internalType default, so both read "ad" unless
     * internalType is passed.
     */
    const val TYPE = "ad"
  }
}
