package com.oblera.publishing.markup.model

/**
 * Represents a symbol in the markup system.
 * @property resId The resource ID of the symbol.
 * @property type The rendering type of the symbol (ORIGINAL or TEMPLATE).
 */
data class Symbol(
    val resId: Int,
    val type: RenderType,
) {
    /**
     * Enum indicating how the symbol should be rendered.
     */
    enum class RenderType { ORIGINAL, TEMPLATE }
}
