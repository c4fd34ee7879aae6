/*
 * Sealed hierarchy naming the kinds of page being tracked; every kind except the Front singleton
 * carries a string id, and each toString gives the kind's prefix and that id.
 */
package com.oblera.publishing.hermes.pulse

sealed class PageType {

    object Front : PageType() {
        override fun toString(): String = "Front"
    }

    open class Article(open val id: String) : PageType() {

        /**
         * An Article equals any other Article whose id matches, subclasses included, and hashCode
         * uses the id alone so it stays consistent with this.
         */
        override fun equals(other: Any?): Boolean {
            return (other as? Article)?.id == this.id
        }

        override fun hashCode(): Int = id.hashCode()

        override fun toString(): String = "Article:$id"
    }

    data class Salesposter(override val id: String) : Article(id) {

        override fun toString(): String = "Salesposter:$id"
    }

    data class Collection(val id: String) : PageType() {

        override fun toString(): String = "Collection:$id"
    }

    data class Page(val id: String) : PageType() {

        override fun toString(): String = "Page:$id"
    }
}
