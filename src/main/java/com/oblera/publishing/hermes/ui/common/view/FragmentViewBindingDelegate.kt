package com.oblera.publishing.hermes.ui.common.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Function that wraps [FragmentViewBindingDelegate] as Kotlin delegate for [Fragment].
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)
