/*
 * Event pairing a video-or-article context with a video id, compared by value.
 */
package com.oblera.publishing.hermes.tracking.model

data class BankIdBlockedButtonClickEvent(
  val bankIdContext: BankIdContext,
  val videoId: String
) : Event() {
  enum class BankIdContext {
    VIDEO, ARTICLE
  }
}
