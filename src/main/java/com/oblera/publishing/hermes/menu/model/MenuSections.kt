/*
 * Wraps the top-level menu items and converts each Iris section, while custom colors stay null
 * when built from Iris.
 */
package com.oblera.publishing.hermes.menu.model

import com.oblera.publishing.iris.model.menu.MenuSectionsIris

data class MenuSections(
    val sections: List<MenuItem>,
    val menuSectionsCustomColors: MenuSectionsCustomColors? = null,
) {
    constructor(irisSections: MenuSectionsIris) : this(
        irisSections.sections.map { MenuItem(it) },
    )
}
