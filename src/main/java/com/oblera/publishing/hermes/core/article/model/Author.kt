package com.oblera.publishing.hermes.core.article.model

/**
 * Expresses an article author.
 *
 * @property email If present expresses an email address, null otherwise
 * @property title A title which may denote a title of an author ('Geographic Writer' etc)
 * @property description A description of an author
 */

data class Author(val title: String, val contacts: List<Contact>, val description: String?) {
    data class Contact(val type: String, val value: String)

    /**
     * Takes the first contact whose type is exactly "email" and is null when no contact matches.
     */
    val email: String? get() = contacts.firstOrNull { it.type == "email" }?.value
}
