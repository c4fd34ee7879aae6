/*
 * Holds one podcast UI element event: the PulseUiElementEventData fields plus the article, asset
 * and button identifiers.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class PulsePodcastUiEventData(
  override val id: String,
  override val intent: String?,
  override val name: String,
  override val elementType: String?,
  override val isClickEvent: Boolean,
  val articleId: String,
  val assetId: String,
  val buttonName: String,
) : PulseUiElementEventData
