/*
 * Passes the failed requirements and the host activity to the fragment's optional render-as-web
 * listener, if one is set.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.RenderAsWebEvent

import kotlin.collections.emptyList
import kotlin.jvm.optionals.getOrNull

internal class NotifyRenderAsWebListener(private val fragment: NewsfeedFragment) : suspend (RenderAsWebEvent) -> Unit {
    override suspend fun invoke(event: RenderAsWebEvent) {
        // A null requires block is sent as an empty list rather than null.
        fragment.renderAsWebListener.getOrNull()
            ?.onRenderAsWeb(event.renderAsWeb.requires?.failedRequires ?: emptyList(), fragment.requireActivity())
    }
}
