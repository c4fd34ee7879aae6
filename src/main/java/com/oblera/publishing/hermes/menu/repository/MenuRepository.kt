/*
 * Loads the menu sections. If the local provider returns any sections, those are used; otherwise
 * the menu is fetched from the remote API and wrapped.
 */
package com.oblera.publishing.hermes.menu.repository

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.model.MenuSections
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.menu.MenuSectionsIris

class MenuRepository(
    private val irisApi: IrisApi,
    private val localMenuSectionsProvider: LocalMenuSectionsProvider,
) {
    suspend fun fetchMenuSections(): MenuSections {
        // Locally provided sections take precedence over the remote menu
        localMenuSectionsProvider.provideMenuSections()?.let { return it }
        // Reached only when the local provider returns null. Any failure from this remote call is
        // not caught here and goes to the caller.
        val menu: MenuSectionsIris = irisApi.menu()
        return MenuSections(menu)
    }
}
