package com.oblera.publishing.hermes.podcasts.common.model

sealed class PodcastSeparator() {
    // Every subclass overrides this getter with its own id.
    open val id: Any?
        get() = "separator:$id"
    /**
     * A Group and an Element with the same id are still unequal, since data class equality
     * includes the class.
     */
    data class Group(override val id: Any?) : PodcastSeparator()
    data class Element(override val id: Any?) : PodcastSeparator()
}
