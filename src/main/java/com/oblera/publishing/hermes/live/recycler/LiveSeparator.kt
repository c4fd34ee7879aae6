/*
 * Separator list item; index 3 yields the id "separator3", one per index.
 */
package com.oblera.publishing.hermes.live.recycler

internal data class LiveSeparator(val index: Int) : LiveItem {
    override val id: Any = "separator" + index
}
