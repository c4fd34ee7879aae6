package com.oblera.publishing.hermes.menu.local

import com.oblera.publishing.hermes.menu.model.MenuSections

/**
 * A local menu source to be displayed in Menu
 * @see also [DefaultMenuSectionsProvider]
 * */
interface LocalMenuSectionsProvider {
    /**
     * A null result means there are no local sections to show.
     */
    fun provideMenuSections(): MenuSections?
}
