/*
 * Exposes the global location-request navigation action through NavLocationRequestDirections; the
 * private constructor leaves only the companion function usable.
 */
package com.oblera.publishing.hermes.localnews

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.aftonbladet.common.NavLocationRequestDirections

class AftonbladetLocationRequestFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLocationRequest(): NavDirections = NavLocationRequestDirections.actionGlobalLocationRequest()
    }
}
