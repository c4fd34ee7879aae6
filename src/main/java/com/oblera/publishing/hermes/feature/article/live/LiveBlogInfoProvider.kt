/*
 * Reads the live blog id and publisher from a LiveComponentState, returning each field unchanged
 * with no lookup or conversion.
 */
package com.oblera.publishing.hermes.feature.article.live

import android.content.Context
import com.oblera.publishing.article.component.live.LiveComponentState
import com.oblera.publishing.hermes.live.LiveEnvironment

class LiveBlogInfoProvider(
  private val liveEnvironment: LiveEnvironment,
  private val context: Context,
) {
  fun getLiveBlogId(liveComponentState: LiveComponentState): Int =
    liveComponentState.liveId

  fun getLiveBlogPublisher(liveComponentState: LiveComponentState): String =
    liveComponentState.publisher
}
