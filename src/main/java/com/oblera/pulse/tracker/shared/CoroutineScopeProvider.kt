/*
 * Supplies a coroutine scope bound to the app process lifecycle, fetched from the process-wide
 * lifecycle owner on every read.
 */
package com.oblera.pulse.tracker.shared

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import me.tatarka.inject.annotations.Inject

@Inject
class CoroutineScopeProvider {
    val scope: CoroutineScope
        get() = ProcessLifecycleOwner.get().lifecycleScope
}
