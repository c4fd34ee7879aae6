/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.oblera.publishing.hermes.video

import androidx.fragment.app.Fragment

internal class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
