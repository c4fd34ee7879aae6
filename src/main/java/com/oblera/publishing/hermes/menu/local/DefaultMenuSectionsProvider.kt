package com.oblera.publishing.hermes.menu.local

import com.oblera.publishing.hermes.menu.model.MenuSections

/**
 * The default empty provider for local menu sections; it provides no sections.
 */
internal class DefaultMenuSectionsProvider : LocalMenuSectionsProvider {
    /**
     * Returning null rather than an empty MenuSections signals that no local sections exist at
     * all.
     */
    override fun provideMenuSections(): MenuSections? = null
}
