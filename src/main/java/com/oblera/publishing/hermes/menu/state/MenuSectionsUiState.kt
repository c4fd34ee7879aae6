/*
 * The menu sections load is in one of three states: loading, loaded with sections and icons keyed
 * by string, or failed with the exception.
 */
package com.oblera.publishing.hermes.menu.state

import com.oblera.publishing.hermes.configuration.MenuIcon
import com.oblera.publishing.hermes.menu.model.MenuSections

sealed interface MenuSectionsUiState {

    object Loading : MenuSectionsUiState

    data class Success(
        val sections: MenuSections,
        val menuIcons: Map<String, MenuIcon>
    ) : MenuSectionsUiState

    data class Error(
        val error: Exception
    ) : MenuSectionsUiState

}
