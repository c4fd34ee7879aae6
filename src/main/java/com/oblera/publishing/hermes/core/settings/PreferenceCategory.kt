/*
 * Groups preference items. isContentEmpty checks only name and icon, never the item list.
 */
package com.oblera.publishing.hermes.core.settings

data class PreferenceCategory(
    val name: String?,
    val icon: Int? = null,
    val preferences: List<PreferenceItem>
) {
    fun isContentEmpty() = (name.isNullOrEmpty() && icon == null)
}
