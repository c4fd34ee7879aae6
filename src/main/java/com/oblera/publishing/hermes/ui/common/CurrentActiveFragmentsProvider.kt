/*
 * Keeps an observable list of the activity's fragments that are currently started. A fragment
 * lifecycle callback is registered once, at construction. It adds each fragment when it starts and
 * removes it when it stops. Each change is published through a state flow that observers can
 * collect.
 */
package com.oblera.publishing.hermes.ui.common

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CurrentActiveFragmentsProvider(mainActivity: AppCompatActivity) {

    private val fragmentManager = mainActivity.supportFragmentManager

    private val mutableActiveFragments = MutableStateFlow<List<Fragment>>(emptyList())
    val activeFragments: StateFlow<List<Fragment>> = mutableActiveFragments

    init {
        // The trailing true registers recursively, so fragments nested in child fragment managers
        // are tracked as well.
        fragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(
                fm: FragmentManager,
                f: Fragment
            ) {
                super.onFragmentStarted(fm, f)
                mutableActiveFragments.value += f
            }

            override fun onFragmentStopped(
                fm: FragmentManager,
                f: Fragment
            ) {
                super.onFragmentStopped(fm, f)
                // `-=` removes only the first equal element and builds a new list, so the flow
                // emits the change.
                mutableActiveFragments.value -= f
            }
        }, true)
    }
}
