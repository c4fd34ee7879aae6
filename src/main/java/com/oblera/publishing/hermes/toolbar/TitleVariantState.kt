package com.oblera.publishing.hermes.toolbar

/**
 * Represents the state of the title variant in the toolbar.
 */
interface TitleVariantState {
    /**
     * The current title variant.
     */
    val titleVariant: TitleVariant?
}
