/*
 * Exposes the global live-screen navigation action under this fragment's name. It forwards both
 * arguments unchanged to NavLiveDirections.
 */
package com.oblera.publishing.hermes.live.fragment

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.feature.live.NavLiveDirections

/**
 * The private constructor allows no instances, so the class is used only through its companion.
 */
public class LiveFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalLive(environment: String = "", liveId: String = ""):
                NavDirections = NavLiveDirections.actionGlobalLive(environment, liveId)
    }
}
