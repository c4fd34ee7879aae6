package com.oblera.publishing.hermes.accesswall

import kotlinx.coroutines.flow.SharedFlow

interface AccessWallResultObserver {
    /**
     * Results are typed Any, so collectors must check the type themselves.
     */
    val resultFlow: SharedFlow<Any>

    fun reset()
}
