/*
 * Logs every Cast state change at info level, turning the integer state into its readable name
 * with CastState.toString.
 */
package com.oblera.publishing.hermes.playback.logging

import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.oblera.publishing.logger.getLogger

class HermesCastStateListener : CastStateListener {

    override fun onCastStateChanged(castState: Int) {
        getLogger(this).i { "[CastState] " + CastState.toString(castState) }
    }
}
