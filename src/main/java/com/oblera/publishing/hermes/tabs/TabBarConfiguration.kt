/*
 * Toolbar divider flags, both false unless an implementation overrides them.
 */
package com.oblera.publishing.hermes.tabs

interface TabBarConfiguration {
    val showToolbarTopDivider: Boolean get()= false
    val showToolbarBottomDivider: Boolean get() = false
}
