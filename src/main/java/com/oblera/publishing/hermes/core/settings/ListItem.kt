/*
 * Pairs an id of any type with a title; equality between items relies on the id's own equals.
 */
package com.oblera.publishing.hermes.core.settings

data class ListItem(
    val id: Any,
    val title: String
)
