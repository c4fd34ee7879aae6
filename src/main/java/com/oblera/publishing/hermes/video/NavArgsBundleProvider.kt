/*
 * Supplies the fragment's arguments bundle each time it is called, and throws
 * IllegalStateException when the fragment has none.
 */
package com.oblera.publishing.hermes.video

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) return args
        error("Fragment $fragment has null arguments")
    }
}
