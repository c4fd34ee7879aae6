/*
 * Exposes a static factory for the global action to the native sales poster, passing the url on to
 * the shared common directions object.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.aftonbladet.common.NavNativeSalesPosterDirections

class AftonbladetNativePlusSalesPosterFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNativeSalesPoster(url: String): NavDirections {
            return NavNativeSalesPosterDirections.actionGlobalNativeSalesPoster(url = url)
        }
    }
}
