/*
 * Models the content blocks of a live entry as a sealed hierarchy that kotlinx.serialization
 * encodes polymorphically, choosing each subclass by its SerialName in the class discriminator.
 * Fields with defaults may be absent from input; fields without one must be present or decoding
 * fails.
 */
package com.oblera.publishing.hermes.live.api.model

import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class Component {
  /**
   * Markup has a contextual serializer, so the serializers module in use must register one for
   * Markup.
   */
  @Serializable
  @SerialName("text")
  public data class Text(
    val value: String,
    val markup: List<@Contextual Markup> = emptyList(),
  ) : Component()

  @Serializable
  @SerialName("image")
  public data class Image(
    val caption: Caption? = null,
    val byline: Byline? = null,
    val imageAsset: ImageAsset,
  ) : Component()

  /**
   * Every field is optional, so an empty object still decodes.
   */
  @Serializable
  @SerialName("related-article")
  public data class RelatedArticle(
    val articleUrl: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val publishedDate: String? = null,
  ) : Component()

  @Serializable
  @SerialName("embed-code")
  public data class Embed(
    val embedCode: String,
  ) : Component()

  /**
   * Items are also contextual and need a registered LiveListItem serializer.
   */
  @Serializable
  @SerialName("list")
  public data class LiveList(
    val items: List<@Contextual LiveListItem> = emptyList(),
    val subtype: LiveListSubtype,
  ) : Component()

  /**
   * A chat holds nested components of any subtype, including further Chat instances.
   */
  @Serializable
  @SerialName("chat")
  public data class Chat(
    val components: List<Component>,
    val author: Author? = null,
    val subtype: ChatMessageType,
  ) : Component()

  @Serializable
  @SerialName("video")
  public data class Video(
    val provider: Provider,
    val videoAsset: VideoAsset,
  ) : Component()

  /**
   * Any non-supported components.
   */
  @Serializable
  public object Unsupported : Component()
}
