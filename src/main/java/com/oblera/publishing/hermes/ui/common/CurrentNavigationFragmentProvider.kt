package com.oblera.publishing.hermes.ui.common

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.ui.common.fragment.NonMainStackFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the fragment last resumed as a navigation destination: a direct child of a
 * NavHostFragment that is a [ToolbarHost], or a dialog; fragments marked [NonMainStackFragment]
 * are left out.
 */
class CurrentNavigationFragmentProvider(mainActivity: AppCompatActivity) {

    private val mutableCurrentFragment = MutableStateFlow<Fragment?>(null)
    val currentFragment: StateFlow<Fragment?> = mutableCurrentFragment

    init {
        mainActivity.supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if ((f.parentFragment is NavHostFragment && f is ToolbarHost || f is DialogFragment) && f !is NonMainStackFragment) {
                    mutableCurrentFragment.value = f
                }
            }
        }, true)
    }
}
