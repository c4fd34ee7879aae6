/*
 * Tells whether a fragment is shown inside tabs.
 */
package com.oblera.publishing.hermes.tabs

import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver

class HermesFragmentContainerResolver : FragmentContainerResolver {

    /**
     * Checks only the grandparent; a missing parent or grandparent yields false.
     */
    override fun isInsideTabs(fragment: Fragment): Boolean = fragment.parentFragment?.parentFragment is TabsFragment
}
