package com.oblera.publishing.hermes.tracking.model

data class MenuItemSectionClickEvent(val sectionName: String) : Event()
