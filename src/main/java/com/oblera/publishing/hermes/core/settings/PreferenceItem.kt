/*
 * Models settings rows as a closed set of three kinds: a plain row with an optional action, a list
 * with a selected entry, and a keyed switch. Each subtype makes title non-null.
 */
package com.oblera.publishing.hermes.core.settings

sealed class PreferenceItem(
    open val title: String?,
    open val description: String?
) {
    data class Default(
        override val title: String,
        override val description: String? = null,
        val bold: Boolean = false,
        val icon: Int? = null,
        val action: (() -> Unit)?
    ) : PreferenceItem(title, description)

    /**
     * selectedItemId is typed Any, so its type is not checked against the items.
     */
    data class PreferenceList(
        override val title: String,
        override val description: String? = null,
        val bold: Boolean = false,
        val icon: Int? = null,
        val items: List<ListItem>,
        val selectedItemId: Any,
        val itemActionClickListener: ((Any) -> Unit)?,
        val menuActionClickListener: (() -> Unit)?
    ) : PreferenceItem(title, description)

    /**
     * equals compares the lambda fields by reference.
     */
    data class Switch(
        val key: String,
        override val title: String,
        override val description: String? = null,
        val isChecked: Boolean,
        val action: ((Boolean) -> Unit)?
    ) : PreferenceItem(title, description)
}
