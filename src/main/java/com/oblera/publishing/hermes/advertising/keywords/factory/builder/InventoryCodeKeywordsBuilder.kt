/*
 * Maps an inventory code to keyword pairs, which the factory places after the page-type pairs.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory.builder

interface InventoryCodeKeywordsBuilder {
    fun build(inventoryCode: String): List<Pair<String, String>>
}
