/*
 * Turns an inventory code into one ad-format keyword pair, or into an empty list when the code
 * matches neither pattern.
 */
package com.oblera.publishing.hermes.advertising.configuration

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder

object AboInventoryCodeKeywordsBuilder: InventoryCodeKeywordsBuilder {
    override fun build(inventoryCode: String): List<Pair<String, String>> {
        val ad = parseInventoryCode(inventoryCode)?: return emptyList()
        return listOf("no-sno-adformat" to ad)
    }

    private fun parseInventoryCode(inventoryCode: String): String? {
        // The "_board" case is checked first, so it wins when a code contains both patterns.
        return when {
            inventoryCode.contains("_board") -> {
                // For "x_board_top", the substring starts just after the underscore and gives
                // "board_top".
                inventoryCode.substring(inventoryCode.indexOf("_board") + 1)
            }
            inventoryCode.contains("-article_") -> {
                // For "a-article_top", this gives "top". Split always returns at least one part,
                // so lastOrNull is never null here.
                inventoryCode.split("article_").lastOrNull() ?: ""
            }
            else -> null
        }
    }
}
