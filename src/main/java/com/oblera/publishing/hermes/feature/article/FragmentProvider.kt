/*
 * Returns the same fragment it was built with on every call.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.fragment.app.Fragment

internal class FragmentProvider(fragment: Fragment) : Function0<Fragment> {
    private val fragment = fragment
    override fun invoke(): Fragment = fragment
}
