/*
 * Returns the fragment it was constructed with on every call, as a () -> Fragment function.
 */
package com.oblera.publishing.hermes.web

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
        private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
