/*
 * Singleton event for a popular-topics click in search, with a fixed intent.
 */
package com.oblera.publishing.hermes.tracking.model

object SearchPopularTopicsClickEvent : Event() {
    val intent = "Search"
}
