package com.oblera.publishing.hermes.live.ui.components

/**
 * One text per list item, each already starting with its bullet or number.
 */
data class LiveListComponentData(
    val textComponentData: List<TextComponentData>,
) : ComponentData()
