/*
 * Contract for a callback that opens a debug screen from a given Context.
 */
package com.oblera.publishing.hermes.configuration.debug

import android.content.Context

interface DebugOnClickListener {
    fun openDebugClick(context: Context)
}
