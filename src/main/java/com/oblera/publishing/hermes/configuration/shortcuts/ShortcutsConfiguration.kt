/*
 * Shortcuts are either switched off entirely, or on with a given list of Shortcut entries.
 */
package com.oblera.publishing.hermes.configuration.shortcuts

sealed class ShortcutsConfiguration {
    object Disabled : ShortcutsConfiguration()
    data class Enabled(val shortcuts: List<Shortcut>) : ShortcutsConfiguration()
}
