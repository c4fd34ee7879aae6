/*
 * Declares a picture-in-picture contract with two flows: one emits nullable parameters and one
 * emits the parameters for entering the mode. It also has callbacks for the user leaving and for
 * mode changes, and each callback takes a lifecycle coroutine scope.
 */
package com.oblera.publishing.hermes.playback.pip

import android.app.PictureInPictureParams
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.Flow

interface PipActivityHelper {
    val pictureInPictureParamsFlow: Flow<PictureInPictureParams?>
    val enterPipFlow: Flow<PictureInPictureParams>

    fun onUserLeaveHint(lifecycleCoroutineScope: LifecycleCoroutineScope)

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, lifecycleCoroutineScope: LifecycleCoroutineScope)
}
