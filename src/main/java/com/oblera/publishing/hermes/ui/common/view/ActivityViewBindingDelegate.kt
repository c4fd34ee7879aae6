/*
 * Creates the activity's view binding lazily from its layout inflater on first read; NONE mode
 * uses no synchronization, so it should be read from one thread only.
 */
package com.oblera.publishing.hermes.ui.common.view

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

fun <T : ViewBinding> AppCompatActivity.viewBinding(
    bindingInflater: (LayoutInflater) -> T,
) = lazy(LazyThreadSafetyMode.NONE) { bindingInflater(layoutInflater) }
