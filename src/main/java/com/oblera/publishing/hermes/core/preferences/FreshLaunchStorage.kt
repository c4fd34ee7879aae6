/*
 * Contract for reading whether this is the first launch and clearing that state.
 */
package com.oblera.publishing.hermes.core.preferences

interface FreshLaunchStorage {
    fun isFirstLaunch(): Boolean
    fun discardFreshLaunch()
}
