package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
data class Author(
    val title: String? = null,
    val contacts: List<Contact> = emptyList(),
    val description: String? = null,
) {
    @Serializable
    data class Contact(val type: String, val value: String)
}
