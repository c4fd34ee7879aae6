/*
 * Event carrying a name and asset id, with value-based equality from `data class`.
 */
package com.oblera.publishing.hermes.tracking.model

data class MegaPlayerDismissEvent(val name: String, val assetId: String) : Event()
