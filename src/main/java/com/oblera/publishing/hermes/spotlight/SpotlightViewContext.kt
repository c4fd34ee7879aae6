package com.oblera.publishing.hermes.spotlight

import android.app.Activity
import android.app.Dialog

/**
 * Where a spotlight overlay is shown: on top of an activity or on top of a dialog.
 */
sealed class SpotlightViewContext {
    data class ActivitySpotlightViewContext(val activity: Activity) : SpotlightViewContext()

    data class DialogSpotlightViewContext(val dialog: Dialog) : SpotlightViewContext()
}
