package com.oblera.publishing.iris.model.menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Used to parse JSON containing an array of sections
 */
@Serializable
data class MenuSectionsIris(@SerialName("sections") val sections: List<MenuItemIris> = emptyList())
