/*
 * Closed set of two exit events, each a stateless singleton Event.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class ExitEvent: Event() {

    object ArticleExit: ExitEvent()
    object CollectionExit: ExitEvent()
}
