/*
 * Supplies the fragment's arguments Bundle when invoked.
 */
package com.oblera.publishing.hermes.web

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(
        private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        // A fragment without arguments fails here with IllegalStateException instead of returning
        // null.
        return fragment.arguments ?: throw IllegalStateException(
                "Fragment $fragment has null arguments"
        )
    }
}
