/*
 * Lets callers ask whether a given fragment sits inside tabs.
 */
package com.oblera.publishing.hermes.fragment

import androidx.fragment.app.Fragment

interface FragmentContainerResolver {

    fun isInsideTabs(fragment: Fragment): Boolean
}
