/*
 * Answers the pulse night-mode query on Android by reading the isNightMode extension of the
 * Context it was given.
 */
package com.oblera.publishing.hermes.pulse.creators.helper

import android.content.Context
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode

class AndroidIsNightModeHelper(private val context: Context): PulseIsNightModeHelper {
    override fun isNightMode(): Boolean {
        return context.isNightMode
    }
}
