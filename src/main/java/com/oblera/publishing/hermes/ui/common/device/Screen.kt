package com.oblera.publishing.hermes.ui.common.device

object Screen {
    enum class Orientation {
        PORTRAIT,
        LANDSCAPE,
    }

    /**
     * In pixels.
     */
    data class Size(val width: Int, val height: Int)
}
