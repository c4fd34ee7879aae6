/*
 * Sealed marker for live list items; LiveItemViewHolder branches on its implementations.
 */
package com.oblera.publishing.hermes.live.recycler

import com.oblera.publishing.adapter.Item

sealed interface LiveItem : Item
