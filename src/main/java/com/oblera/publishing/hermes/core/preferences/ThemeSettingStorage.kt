/*
 * Stores a theme setting string, and each read supplies a caller-chosen default value.
 */
package com.oblera.publishing.hermes.core.preferences

interface ThemeSettingStorage {
    fun setThemeSetting(themeSetting: String)
    fun getThemeSetting(defaultValue: String): String
}
