/*
 * Holds one loaded state of a live blog: messages, optional ads, meta and feed data, a mutable
 * shared flow of Int, and paging flags. It acts both as a LiveBlog state and as a PendingAbility,
 * so pending-message logic can swap in new messages.
 */
package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.core.article.component.LiveComponent
import com.oblera.publishing.hermes.live.FeedData
import com.oblera.publishing.hermes.live.LiveNextPageError
import com.oblera.publishing.hermes.live.PendingAbility
import com.oblera.publishing.hermes.live.api.model.LiveMeta
import com.oblera.publishing.hermes.live.ui.message.MessageData
import kotlinx.coroutines.flow.MutableSharedFlow

data class LiveBlogData(
  val id: Int,
  val data: List<MessageData>,
  val ads: LiveComponent.Ads?,
  val meta: LiveMeta?,
  val feedData: FeedData?,
  val nextPageFlow: MutableSharedFlow<Int>,
  val isMoreData: Boolean,
  val error: LiveNextPageError?,
  val pending: Int = 0,
  val isLoading: Boolean = false,
) : LiveBlog, PendingAbility {
  override val numberOfPending = pending
  override val messages = data

  /**
   * Returns a new instance; all other fields carry over, and the copy shares the same nextPageFlow
   * object.
   */
  override fun copyWithMessages(
    messages: List<MessageData>,
    numberOfPending: Int,
  ): PendingAbility = copy(data = messages, pending = numberOfPending)
}
